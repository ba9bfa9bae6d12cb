// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraftforge.fml.network;

public enum NetworkDirection {
	/**
	 * Forge also has two LOGIN directions.
	 */
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
