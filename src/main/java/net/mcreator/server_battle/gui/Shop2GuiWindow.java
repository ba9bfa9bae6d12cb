/*
 * Draws a client-side shop page for a Shop2Gui container as a 430 by 240 panel with three
 * character columns, each showing a title, the character's level and two ability levels read from
 * the player's capability variables. The constructor copies the container's position and player.
 * Init uses them to build fifteen buttons, numbered 0 to 14. Each button sends its number and the
 * position to the server, then runs Shop2Gui.handleButtonAction on the client with the same
 * arguments. Rendering stretches shop_2.png over the centred panel and layers text and tooltips
 * above it.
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
public class Shop2GuiWindow extends ContainerScreen<Shop2Gui.GuiContainerMod> {
	private World world;
	/**
	 * Block position and player, copied from the container at construction; x, y and z travel in
	 * every button message, and the player is the one whose capability levels are drawn.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map instance as Shop2Gui.guistate, held statically so every window of this type
	 * shares it.
	 */
	private static final HashMap guistate = Shop2Gui.guistate;

	public Shop2GuiWindow(Shop2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size must be set here, before the inherited init centres the panel with it; the
		// background pass also stretches the texture to exactly these 430 by 240 pixels.
		this.field_146999_f = 430;
		this.field_147000_g = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("server_battle:textures/shop_2.png");

	/**
	 * The call order sets the layering: screen background first, then the inherited container
	 * pass, then tooltips for whatever the mouse is over, so tooltips end up on top.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resetting the colour to opaque white keeps the texture untinted, and the default blend
		// function lets its alpha show through; blending is turned off again after the draw so
		// later drawing is not affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel; on an 854 by 480 screen, k = (854 - 430) / 2 = 212 and l = (480 -
		// 240) / 2 = 120, and integer division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The texture size passed equals the drawn size, so the whole image maps one to one onto
		// the panel, starting from its top-left texel (0, 0).
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape; it closes the screen through the client player and
		// reports the key as handled, and every other key goes to the inherited handler.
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
		this.field_230712_o_.func_238421_b_(ms, "Covid-19:", 8, 30, -12829636);
		// Each label looks up the capability again; if the player lacks it, a fresh default
		// PlayerVariables supplies the value, and any fractional level is cut by the (int) cast,
		// so 2.9 shows as 2.
		this.field_230712_o_.func_238421_b_(ms, "Covid-19 Level: " + (int) (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).CovidLvl + "",
				5, 48, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"Covid Ball Level: " + (int) (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).CovidBallLvl + "",
				5, 100, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"Fly Level: " + (int) (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).CovidFlyLvl + "", 5,
				155, -12829636);
		// Plain labels and level lines all use the same packed colour value and panel-relative
		// coordinates, laid out in three columns starting near x = 5, 158 and 297.
		this.field_230712_o_.func_238421_b_(ms, "- buys whole page of characters", 144, 6, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Mad Master:", 158, 26, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"Mad Master Level: " + (int) (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).MadLvl + "",
				167, 48, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"Saber Level: " + (int) (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).MadSaberLvl + "",
				165, 100, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"Madness Level: " + (int) (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).MadMadnessLvl + "",
				169, 155, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Cyro-Pyro:", 297, 26, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"Cyro-Pyro Level: " + (int) (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).CPLvl + "",
				306, 49, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"Cyrosword Level: " + (int) (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).CPCLvl + "",
				306, 100, -12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"Pyrosword Level: " + (int) (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).CPPLvl + "",
				305, 153, -12829636);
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
		// Every button follows one pattern: send a ButtonPressedMessage carrying its number and
		// the block position to the server, then run the same handler locally; the number is what
		// both sides dispatch on, so renumbering a button changes which action it triggers.
		this.func_230480_a_(new Button(this.field_147003_i + 63, this.field_147009_r + 24, 55, 20, new StringTextComponent("Select"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop2Gui.ButtonPressedMessage(0, x, y, z));
			Shop2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 70, 60, 20, new StringTextComponent("Upgrade"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop2Gui.ButtonPressedMessage(1, x, y, z));
			Shop2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 120, 60, 20, new StringTextComponent("Upgrade"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop2Gui.ButtonPressedMessage(2, x, y, z));
			Shop2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 170, 60, 20, new StringTextComponent("Upgrade"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop2Gui.ButtonPressedMessage(3, x, y, z));
			Shop2Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		// Number 4 is the Previous page button, at the bottom-left corner of the panel.
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 202, 65, 20, new StringTextComponent("Previous"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop2Gui.ButtonPressedMessage(4, x, y, z));
			Shop2Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		// Number 5 is the wide pack-purchase button along the top edge; its caption quotes 200000
		// coins, but this screen only sends the number, and any price check happens in the
		// handler.
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 2, 135, 20, new StringTextComponent("Buy Pack- 200000 coins"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop2Gui.ButtonPressedMessage(5, x, y, z));
			Shop2Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		// Numbers 6 to 9 repeat the left column's Select-plus-three-Upgrades layout for the middle
		// column, and 10 to 13 do the same for the right column.
		this.func_230480_a_(new Button(this.field_147003_i + 226, this.field_147009_r + 23, 55, 20, new StringTextComponent("Select"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop2Gui.ButtonPressedMessage(6, x, y, z));
			Shop2Gui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 172, this.field_147009_r + 69, 60, 20, new StringTextComponent("Upgrade"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop2Gui.ButtonPressedMessage(7, x, y, z));
			Shop2Gui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 171, this.field_147009_r + 120, 60, 20, new StringTextComponent("Upgrade"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop2Gui.ButtonPressedMessage(8, x, y, z));
			Shop2Gui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 172, this.field_147009_r + 170, 60, 20, new StringTextComponent("Upgrade"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop2Gui.ButtonPressedMessage(9, x, y, z));
			Shop2Gui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 361, this.field_147009_r + 22, 55, 20, new StringTextComponent("Select"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop2Gui.ButtonPressedMessage(10, x, y, z));
			Shop2Gui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 338, this.field_147009_r + 68, 60, 20, new StringTextComponent("Upgrade"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop2Gui.ButtonPressedMessage(11, x, y, z));
			Shop2Gui.handleButtonAction(entity, 11, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 337, this.field_147009_r + 120, 60, 20, new StringTextComponent("Upgrade"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop2Gui.ButtonPressedMessage(12, x, y, z));
			Shop2Gui.handleButtonAction(entity, 12, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 337, this.field_147009_r + 170, 60, 20, new StringTextComponent("Upgrade"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop2Gui.ButtonPressedMessage(13, x, y, z));
			Shop2Gui.handleButtonAction(entity, 13, x, y, z);
		}));
		// Number 14 is the Next page button, at the bottom-right corner of the panel.
		this.func_230480_a_(new Button(this.field_147003_i + 375, this.field_147009_r + 202, 45, 20, new StringTextComponent("Next"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop2Gui.ButtonPressedMessage(14, x, y, z));
			Shop2Gui.handleButtonAction(entity, 14, x, y, z);
		}));
	}
}
