// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.client;

public class KeyboardListener {
	/**
	 * Key repeat is not switched here, unlike Minecraft.
	 */
	public void func_197967_a(boolean repeatEvents) {
	}
}
