/*
 * Draws the client-side screen for a Shop3Gui container as a 430 by 240 panel covering two
 * characters, with their captions, price labels and levels read from the player's capability
 * variables. The constructor copies the container's position and player. Init uses them to build
 * seven buttons, numbered 0 to 6. Each button sends its number and the position to the server,
 * then calls Shop3Gui.handleButtonAction locally with the same arguments. Rendering stretches
 * shop_3.png over the centred panel beneath the text and tooltips.
 */
package net.mcreator.server_battle.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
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
public class Shop3GuiWindow extends ContainerScreen<Shop3Gui.GuiContainerMod> {
	private World world;
	/**
	 * The position and player come from the container; the position is echoed in each button
	 * message, and the player's capability supplies the levels shown.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the single static map held by Shop3Gui.
	 */
	private static final HashMap guistate = Shop3Gui.guistate;

	public Shop3GuiWindow(Shop3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is fixed before the inherited init centres the panel, and the background draw
		// uses the same 430 by 240 values.
		this.field_146999_f = 430;
		this.field_147000_g = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("server_battle:textures/shop_3.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For a 1024 by 600 screen, k = (1024 - 430) / 2 = 297 and l = (600 - 240) / 2 = 180.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// GLFW key 256 (Escape) closes the screen through the client player; other keys fall
		// through to the inherited handler.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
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
		this.field_230712_o_.func_238421_b_(ms, "Marx:", 6, 37, -12829636);
		// A missing capability falls back to a new default PlayerVariables, and the (int) cast
		// drops any fractional part of the level.
		this.field_230712_o_.func_238421_b_(ms, "Marx Level: " + (int) (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).MarxLvl + "",
				4, 59, -12829636);
		// The two price labels sit beside the purchase buttons at the top of each half of the
		// panel.
		this.field_230712_o_.func_238421_b_(ms, "- .8 million coins", 78, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "- 1 million coins", 325, 8, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Squiggly:", 228, 37, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"Squiggly Level: " + (int) (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).SquiggyLvl + "",
				228, 59, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Buttons are positioned by adding fixed offsets to the panel's left and top fields, which
		// the inherited init has just centred.
		minecraft.field_195559_v.func_197967_a(true);
		// Numbers 0 and 1 are the left character's Select and Upgrade buttons; both sides dispatch
		// on the number sent, so changing a number changes which action runs.
		this.func_230480_a_(new Button(this.field_147003_i + 38, this.field_147009_r + 33, 55, 20, new StringTextComponent("Select"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop3Gui.ButtonPressedMessage(0, x, y, z));
			Shop3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 80, 60, 20, new StringTextComponent("Upgrade"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop3Gui.ButtonPressedMessage(1, x, y, z));
			Shop3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 202, 65, 20, new StringTextComponent("Previous"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop3Gui.ButtonPressedMessage(2, x, y, z));
			Shop3Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		// Numbers 3 and 4 are the two purchase buttons; the screen sends only the number, and any
		// coin check is left to the handler.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 3, 65, 20, new StringTextComponent("Buy Marx"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop3Gui.ButtonPressedMessage(3, x, y, z));
			Shop3Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 230, this.field_147009_r + 4, 85, 20, new StringTextComponent("Buy Squiggly"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop3Gui.ButtonPressedMessage(4, x, y, z));
			Shop3Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		// Numbers 5 and 6 give the right character the same Select and Upgrade pair as 0 and 1,
		// while number 2 is the Previous button.
		this.func_230480_a_(new Button(this.field_147003_i + 280, this.field_147009_r + 33, 55, 20, new StringTextComponent("Select"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop3Gui.ButtonPressedMessage(5, x, y, z));
			Shop3Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 246, this.field_147009_r + 81, 60, 20, new StringTextComponent("Upgrade"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop3Gui.ButtonPressedMessage(6, x, y, z));
			Shop3Gui.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
