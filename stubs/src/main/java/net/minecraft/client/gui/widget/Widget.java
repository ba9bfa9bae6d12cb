// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui implements IGuiEventListener {
	protected ITextComponent field_230697_s_;
	protected boolean focused;

	/**
	 * Position and size are dropped here, unlike Minecraft, which keeps them for drawing and mouse
	 * hits.
	 */
	protected Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230697_s_ = title;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
	}

	public boolean func_230999_j_() {
		return focused;
	}

	public void func_230996_d_(boolean focused) {
		this.focused = focused;
	}
}
