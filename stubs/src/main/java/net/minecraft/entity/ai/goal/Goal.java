// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.entity.ai.goal;

/** A mob's goal: its selector starts it when func_75250_a holds and ticks it while func_75253_b holds. */
public abstract class Goal {
	boolean running;

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75246_d() {
	}
}
