/*
 * Client-side container screen that draws one 176 by 166 background image and lays out a keypad of
 * twelve buttons: digits 1 to 9 in a three-by-three grid, 0 to their right, and ENTER and RESET
 * below. The constructor copies the container's block coordinates and player. Each button sends a
 * Screen1Gui.ButtonPressedMessage to the server through ServerBattleMod.PACKET_HANDLER and also
 * calls Screen1Gui.handleButtonAction on the client with the same index. func_231158_b_ builds the
 * buttons after calling func_197967_a(true), and func_231164_f_ calls func_197967_a(false).
 */
package net.mcreator.server_battle.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.server_battle.ServerBattleMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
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
public class Screen1GuiWindow extends ContainerScreen<Screen1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap<String, Object> guistate = Screen1Gui.guistate;

	public Screen1GuiWindow(Screen1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are also passed as the full texture size in func_230450_a_, so the whole
		// image is drawn at one-to-one scale.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("server_battle:textures/screen_1.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending so the texture's
		// own colours and transparency show; blending is turned off again at the end so later
		// drawing is not affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Binds the image that the draw call below samples.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Half the leftover space on each axis: with field_230708_k_ = 400, k = (400 - 176) / 2 =
		// 112, and l is found the same way from 166.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning true skips the inherited key handling for this key; every other key falls
			// through to it.
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Balances the func_197967_a(true) call made in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Digit buttons sit at offsets from field_147003_i and field_147009_r: columns at +15, +51
		// and +87 (30 wide, 6 apart), rows at +7, +34 and +61 (20 tall, 7 apart). Label n sends
		// index n - 1.
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 7, 30, 20, new StringTextComponent("1"), e -> {
			// The same index goes to the server and is handled locally at once; x, y and z are the
			// block position copied in the constructor.
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Screen1Gui.ButtonPressedMessage(0, x, y, z));
			Screen1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 51, this.field_147009_r + 7, 30, 20, new StringTextComponent("2"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Screen1Gui.ButtonPressedMessage(1, x, y, z));
			Screen1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 7, 30, 20, new StringTextComponent("3"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Screen1Gui.ButtonPressedMessage(2, x, y, z));
			Screen1Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 34, 30, 20, new StringTextComponent("4"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Screen1Gui.ButtonPressedMessage(3, x, y, z));
			Screen1Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 51, this.field_147009_r + 34, 30, 20, new StringTextComponent("5"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Screen1Gui.ButtonPressedMessage(4, x, y, z));
			Screen1Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 34, 30, 20, new StringTextComponent("6"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Screen1Gui.ButtonPressedMessage(5, x, y, z));
			Screen1Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 61, 30, 20, new StringTextComponent("7"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Screen1Gui.ButtonPressedMessage(6, x, y, z));
			Screen1Gui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 51, this.field_147009_r + 61, 30, 20, new StringTextComponent("8"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Screen1Gui.ButtonPressedMessage(7, x, y, z));
			Screen1Gui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 61, 30, 20, new StringTextComponent("9"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Screen1Gui.ButtonPressedMessage(8, x, y, z));
			Screen1Gui.handleButtonAction(entity, 8, x, y, z);
		}));
		// The 0 key takes index 9, not 0, and sits in a fourth column at +123 on the middle row.
		this.func_230480_a_(new Button(this.field_147003_i + 123, this.field_147009_r + 34, 30, 20, new StringTextComponent("0"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Screen1Gui.ButtonPressedMessage(9, x, y, z));
			Screen1Gui.handleButtonAction(entity, 9, x, y, z);
		}));
		// ENTER and RESET use indices 10 and 11, are 50 wide, and follow the same send-then-handle
		// pattern.
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 106, 50, 20, new StringTextComponent("ENTER"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Screen1Gui.ButtonPressedMessage(10, x, y, z));
			Screen1Gui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 124, 50, 20, new StringTextComponent("RESET"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Screen1Gui.ButtonPressedMessage(11, x, y, z));
			Screen1Gui.handleButtonAction(entity, 11, x, y, z);
		}));
	}
}
