/*
 * Builds the client screen that collects a PIN: a 148 by 40 panel holding one text field and one
 * arrow button. The field is created in func_231158_b_ and stored under "text:PIN" in the map
 * shared with FibPasscodeGui. That lets code holding the same map get at it, while the button
 * sends only index 0 and the block coordinates. Rendering, key handling and ticking all use PIN,
 * so they depend on func_231158_b_ having run first.
 */
package net.mcreator.server_battle.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.server_battle.ServerBattleMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FibPasscodeGuiWindow extends ContainerScreen<FibPasscodeGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static alias of FibPasscodeGui.guistate; the text field is put into this shared map on each
	 * layout.
	 */
	private final static HashMap guistate = FibPasscodeGui.guistate;
	/**
	 * Stays null until func_231158_b_ assigns it, and is replaced with a new widget on every call
	 * to that method.
	 */
	TextFieldWidget PIN;

	public FibPasscodeGuiWindow(FibPasscodeGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a 148-wide panel on a 400-wide screen, the background's left edge is (400 - 148) /
		// 2 = 126.
		this.field_146999_f = 148;
		this.field_147000_g = 40;
	}

	private static final ResourceLocation texture = new ResourceLocation("server_battle:textures/fib_passcode.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// PIN is drawn after every other step, so it sits on top of the background and buttons.
		PIN.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the container even while the field holds focus, because it is
		// checked before PIN.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// When func_230999_j_ is true, the field's own result is returned and the parent handler
		// is skipped for that key.
		if (PIN.func_230999_j_())
			return PIN.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// The field is ticked after the parent on every screen tick.
		PIN.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The anonymous subclass keeps the hint in step with the contents. After each
		// func_146191_b or func_146190_e call, the hint "Enter 10 digit PIN here" is shown if the
		// text is empty and set to null otherwise.
		PIN = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 12, this.field_147009_r + 9, 120, 20, new StringTextComponent("Enter 10 digit PIN here")) {
			{
				// Instance initializer, so the hint shows before anything is typed.
				this.func_195612_c("Enter 10 digit PIN here");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Enter 10 digit PIN here");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Enter 10 digit PIN here");
				else
					this.func_195612_c(null);
			}
		};
		// Registered under "text:PIN" before func_146203_f and the list add. Each layout
		// overwrites the entry with the newly built widget.
		guistate.put("text:PIN", PIN);
		PIN.func_146203_f(32767);
		this.field_230705_e_.add(this.PIN);
		// The button sends only index 0 and the coordinates. The typed PIN is not part of the
		// message.
		this.func_230480_a_(new Button(this.field_147003_i + 46, this.field_147009_r + 50, 50, 20, new StringTextComponent("----->"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new FibPasscodeGui.ButtonPressedMessage(0, x, y, z));
			FibPasscodeGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
