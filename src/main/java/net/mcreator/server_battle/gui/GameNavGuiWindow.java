/*
 * Builds the client game-navigation screen: a 176 by 213 panel with two lines of instructions and
 * five labelled buttons. Icons are drawn in two columns, at x offsets 6 and 150, on either side of
 * the buttons. Each button sends its index (0 to 4) and the block coordinates from the GameNavGui
 * container to the server. It then calls GameNavGui.handleButtonAction on the client with the same
 * values. A flag on field_195559_v is set when the screen is laid out and cleared in
 * func_231164_f_.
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
public class GameNavGuiWindow extends ContainerScreen<GameNavGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static alias of GameNavGui.guistate. It is shared by every window of this type but unused in
	 * this class.
	 */
	private final static HashMap guistate = GameNavGui.guistate;

	public GameNavGuiWindow(GameNavGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used for centring: with field_230709_l_ = 300, the top edge is (300 - 213) /
		// 2 = 43.
		this.field_146999_f = 176;
		this.field_147000_g = 213;
	}

	private static final ResourceLocation texture = new ResourceLocation("server_battle:textures/game_nav.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before the parent's rendering and func_230459_a_ after it.
		// Reordering them changes which layer covers which.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn first so the icons after it appear over it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("server_battle:textures/gamenavigator.png"));
		// Icon rows sit at y offsets 57, 84, 111, 138 and 165, 27 apart, in both columns. The
		// button rows use 58, 84, 109, 136 and 163, so each pair of icons brackets one button.
		// Adding a game means adding a button and two icon draws together.
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 138, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("server_battle:textures/gamenavigator.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 57, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("server_battle:textures/gamenavigator.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 84, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("server_battle:textures/gamenavigator.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 111, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("server_battle:textures/gamenavigator.png"));
		this.func_238463_a_(ms, this.field_147003_i + 150, this.field_147009_r + 57, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("server_battle:textures/gamenavigator.png"));
		this.func_238463_a_(ms, this.field_147003_i + 150, this.field_147009_r + 84, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("server_battle:textures/gamenavigator.png"));
		this.func_238463_a_(ms, this.field_147003_i + 150, this.field_147009_r + 111, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("server_battle:textures/gamenavigator.png"));
		this.func_238463_a_(ms, this.field_147003_i + 150, this.field_147009_r + 138, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("server_battle:textures/gamenavigator.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 165, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("server_battle:textures/gamenavigator.png"));
		this.func_238463_a_(ms, this.field_147003_i + 150, this.field_147009_r + 165, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the container and is reported handled; all other keys go to the
		// parent.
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
		// The two calls draw one sentence across rows 12 and 21, 9 units apart. Editing the text
		// means keeping the break between the lines.
		this.field_230712_o_.func_238421_b_(ms, "Click the button to go to", 15, 12, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the selected game.", 15, 21, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Paired with the false set in func_231164_f_, so the flag holds only while this screen is
		// open.
		minecraft.field_195559_v.func_197967_a(true);
		// The buttons are laid out top to bottom as Arena (0), Boss (1), Survival (2), Shop &
		// Equip (3) and Story Mode (4). Button widths from 50 to 85 and x offsets from 41 to 58
		// keep each one roughly centred on the 176-wide panel: for example 41 + 85 / 2 ≈ 83 and 57
		// + 50 / 2 = 82. The index, not the label, selects the action, first in the server message
		// and then in the local call.
		this.func_230480_a_(new Button(this.field_147003_i + 57, this.field_147009_r + 58, 50, 20, new StringTextComponent("Arena"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new GameNavGui.ButtonPressedMessage(0, x, y, z));
			GameNavGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 58, this.field_147009_r + 84, 50, 20, new StringTextComponent("Boss"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new GameNavGui.ButtonPressedMessage(1, x, y, z));
			GameNavGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 51, this.field_147009_r + 109, 65, 20, new StringTextComponent("Survival"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new GameNavGui.ButtonPressedMessage(2, x, y, z));
			GameNavGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 41, this.field_147009_r + 136, 85, 20, new StringTextComponent("Shop & Equip"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new GameNavGui.ButtonPressedMessage(3, x, y, z));
			GameNavGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 46, this.field_147009_r + 163, 75, 20, new StringTextComponent("Story Mode"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new GameNavGui.ButtonPressedMessage(4, x, y, z));
			GameNavGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
