// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.main.Game;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private String text = "";
	private String suggestion;
	private int maxLength = 32;
	private int cursor;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
	}

	public void func_195612_c(String suggestion) {
		this.suggestion = suggestion;
	}

	/** Inserts typed text at the cursor, as far as the length limit allows. */
	public void func_146191_b(String typed) {
		// No character filter, validator or selection here, unlike Minecraft, which strips
		// disallowed characters and replaces any selected text.
		String inserted = typed.substring(0, Math.min(typed.length(), maxLength - text.length()));
		text = text.substring(0, cursor) + inserted + text.substring(cursor);
		func_146190_e(cursor + inserted.length());
	}

	public void func_146190_e(int pos) {
		cursor = Math.max(0, Math.min(pos, text.length()));
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146203_f(int length) {
		maxLength = length;
	}

	public void func_146178_a() {
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		Game.out("text field: " + (text.isEmpty() && suggestion != null ? suggestion : text));
	}
}
