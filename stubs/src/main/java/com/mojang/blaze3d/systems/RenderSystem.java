// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package com.mojang.blaze3d.systems;

/** GL state: nothing to set without a renderer. */
public class RenderSystem {
	/**
	 * Sets no GL state, unlike Minecraft.
	 */
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
