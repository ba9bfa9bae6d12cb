// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.item;

/** What a food restores; no item here is food, so none is made. */
public class Food {
	private int healing;

	public int func_221466_a() {
		return healing;
	}
}
