// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.main.Game;

/** Drawn text is printed. */
public class FontRenderer {
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		Game.out("text: " + text);
		return text.length() * 6;
	}
}
