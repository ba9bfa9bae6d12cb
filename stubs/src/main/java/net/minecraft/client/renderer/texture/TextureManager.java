// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/**
	 * Binds nothing here; the game binds this texture for drawing.
	 */
	public void func_110577_a(ResourceLocation texture) {
	}
}
