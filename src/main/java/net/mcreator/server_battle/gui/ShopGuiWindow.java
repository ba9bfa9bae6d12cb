/*
 * Client-only container screen for the main shop: a 430 by 240 textured panel centred in the
 * window, labels with the player's class and weapon levels and coins, a static table of upgrade
 * costs, and sixteen buttons. Level and coin values are read from the player's capability each
 * time the labels are drawn, so the display reflects whatever the capability holds on that frame.
 * Each button sends a ShopGui.ButtonPressedMessage with its index and the container's position to
 * the server, then runs ShopGui.handleButtonAction locally with the same index.
 * ReturnIfDarkKnightHasBeenDefeatedProcedure gates both the drawing and the click of the DARK
 * KNIGHT button (index 15).
 */
package net.mcreator.server_battle.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.mcreator.server_battle.procedures.ReturnIfDarkKnightHasBeenDefeatedProcedure;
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
public class ShopGuiWindow extends ContainerScreen<ShopGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = ShopGui.guistate;

	/**
	 * The copied entity must be non-null, because the label code calls getCapability on it every
	 * frame.
	 */
	public ShopGuiWindow(ShopGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size doubles as the texture size in the background blit and as the base for
		// centring, so the full shop.png is mapped onto this 430 by 240 area.
		this.field_146999_f = 430;
		this.field_147000_g = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("server_battle:textures/shop.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: whatever is drawn later covers what was drawn before it, so the call
		// after super draws over the panel.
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
		// With a screen height of 480, l = (480 - 240) / 2 = 120, which puts the panel's top edge
		// 120 pixels down.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled here by calling the client player's method and returning true,
		// so super never receives it; all other keys go to super.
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
		this.field_230712_o_.func_238421_b_(ms, "Melee:", 25, 14, -12829636);
		// Each label queries the capability again. If the capability is absent, orElse supplies a
		// fresh PlayerVariables, so the label shows that object's default instead of failing. If
		// the field holds a fractional value, the (int) cast truncates toward zero, so 2.9 shows
		// as 2.
		this.field_230712_o_.func_238421_b_(ms, "Melee Level: "
				+ ((int) entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables()).MeleeLvl) + "", 5, 36,
				-12829636);
		this.field_230712_o_.func_238421_b_(ms, "Sword Level:  "
				+ ((int) entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables()).MeleeSwordLvl) + "", 5, 80,
				-12829636);
		this.field_230712_o_.func_238421_b_(ms, "Tazer Level: "
				+ ((int) entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables()).MeleeTazerLvl) + "", 5, 118,
				-12829636);
		this.field_230712_o_.func_238421_b_(ms, "Hybrid:", 189, 12, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Hybrid Level: "
				+ ((int) entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables()).HybridLvl) + "", 187, 34,
				-12829636);
		this.field_230712_o_.func_238421_b_(ms, "Dagger Level: "
				+ ((int) entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables()).HybridDaggerLvl) + "", 188, 80,
				-12829636);
		this.field_230712_o_.func_238421_b_(ms, "Bomb Level: "
				+ ((int) entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables()).HybridBombLvl) + "", 186, 118,
				-12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ranged:", 325, 8, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ranged Level: "
				+ ((int) entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables()).RangedLvl) + "", 324, 33,
				-12829636);
		// This long run of one character is drawn at y 151, between the level labels (lowest at y
		// 118) and the cost table (from y 170).
		this.field_230712_o_.func_238421_b_(ms,
				"IIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIIII",
				3, 151, -12829636);
		// Coins go through the same capability lookup and int cast as the levels, so a balance
		// beyond the int range would not display correctly.
		this.field_230712_o_.func_238421_b_(ms, "Coins: "
				+ ((int) entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables()).Coins) + "", 330, 220,
				-12829636);
		// The cost table is hard-coded text. Columns at x 142, 196 and 250 are Level 2, Level 3
		// and Master, and rows at y 188, 206 and 224 are Row 1 to Row 3; "x" fills the cells with
		// no price. Nothing here reads actual prices, so changing a price elsewhere leaves these
		// labels unchanged.
		this.field_230712_o_.func_238421_b_(ms, "Upgrade costs:", 3, 173, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Row 1", 97, 188, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Row 2", 97, 206, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Row 3", 97, 224, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Level 2", 142, 170, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Level 3", 196, 170, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Master (Level 4)", 250, 170, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "(In coins)", 7, 188, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "50000", 142, 188, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "120000", 196, 188, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "500000", 250, 188, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "20000", 142, 206, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "75000", 196, 206, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "x", 250, 206, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "10000", 142, 224, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "50000", 196, 224, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "x", 250, 224, -12829636);
		// Although drawn last, these two labels sit in the Ranged column under RangedLvl, at x 324
		// and 310.
		this.field_230712_o_.func_238421_b_(ms, "Clickfire Level: "
				+ ((int) entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables()).RangedClickfireLvl) + "", 324, 118,
				-12829636);
		this.field_230712_o_.func_238421_b_(ms, "Sniper Level: "
				+ ((int) entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables()).RangedSniperLvl) + "", 310, 79,
				-12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This turns off the setting that func_231158_b_ turns on, so it is active only while this
		// screen is open.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Each button's index, not its label, decides what happens, so the many Upgrade buttons
		// differ only by the number passed to the message and the local handler.
		minecraft.field_195559_v.func_197967_a(true);
		// The Upgrade buttons form three columns under the labels: indices 0, 1 and 6 on the left
		// (y 49, 93, 130), 4, 5 and 7 in the middle, and 9, 10 and 11 on the right. Indices 2, 3
		// and 8 are the Select buttons at the top of the left, middle and right columns.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 49, 60, 20, new StringTextComponent("Upgrade"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new ShopGui.ButtonPressedMessage(0, x, y, z));
			ShopGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 93, 60, 20, new StringTextComponent("Upgrade"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new ShopGui.ButtonPressedMessage(1, x, y, z));
			ShopGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 56, this.field_147009_r + 10, 55, 20, new StringTextComponent("Select"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new ShopGui.ButtonPressedMessage(2, x, y, z));
			ShopGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 225, this.field_147009_r + 9, 55, 20, new StringTextComponent("Select"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new ShopGui.ButtonPressedMessage(3, x, y, z));
			ShopGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 188, this.field_147009_r + 48, 60, 20, new StringTextComponent("Upgrade"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new ShopGui.ButtonPressedMessage(4, x, y, z));
			ShopGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 188, this.field_147009_r + 92, 60, 20, new StringTextComponent("Upgrade"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new ShopGui.ButtonPressedMessage(5, x, y, z));
			ShopGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 130, 60, 20, new StringTextComponent("Upgrade"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new ShopGui.ButtonPressedMessage(6, x, y, z));
			ShopGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 187, this.field_147009_r + 130, 60, 20, new StringTextComponent("Upgrade"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new ShopGui.ButtonPressedMessage(7, x, y, z));
			ShopGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 363, this.field_147009_r + 5, 55, 20, new StringTextComponent("Select"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new ShopGui.ButtonPressedMessage(8, x, y, z));
			ShopGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 324, this.field_147009_r + 45, 60, 20, new StringTextComponent("Upgrade"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new ShopGui.ButtonPressedMessage(9, x, y, z));
			ShopGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 326, this.field_147009_r + 91, 60, 20, new StringTextComponent("Upgrade"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new ShopGui.ButtonPressedMessage(10, x, y, z));
			ShopGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 326, this.field_147009_r + 129, 60, 20, new StringTextComponent("Upgrade"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new ShopGui.ButtonPressedMessage(11, x, y, z));
			ShopGui.handleButtonAction(entity, 11, x, y, z);
		}));
		// Indices 12, 13 and 14 (Next, Specials, Overlord Menu) and 15 below sit along the bottom
		// edge, away from the cost table text at x 97 to 250.
		this.func_230480_a_(new Button(this.field_147003_i + 375, this.field_147009_r + 194, 45, 20, new StringTextComponent("Next"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new ShopGui.ButtonPressedMessage(12, x, y, z));
			ShopGui.handleButtonAction(entity, 12, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 356, this.field_147009_r + 170, 65, 20, new StringTextComponent("Specials"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new ShopGui.ButtonPressedMessage(13, x, y, z));
			ShopGui.handleButtonAction(entity, 13, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 1, this.field_147009_r + 198, 90, 20, new StringTextComponent("Overlord Menu"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new ShopGui.ButtonPressedMessage(14, x, y, z));
			ShopGui.handleButtonAction(entity, 14, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 217, 80, 20, new StringTextComponent("DARK KNIGHT"), e -> {
			// If the procedure returns false, the click returns before sending anything, so
			// neither the server nor the local handler ever receives index 15 in that case.
			if (!ReturnIfDarkKnightHasBeenDefeatedProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
				return;
			ServerBattleMod.PACKET_HANDLER.sendToServer(new ShopGui.ButtonPressedMessage(15, x, y, z));
			ShopGui.handleButtonAction(entity, 15, x, y, z);
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				// Drawing is skipped unless the procedure returns true. Skipping it does not
				// remove or disable the button, which is why the click handler repeats the same
				// check. The procedure runs on every frame in which this button is rendered.
				if (ReturnIfDarkKnightHasBeenDefeatedProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
	}
}
