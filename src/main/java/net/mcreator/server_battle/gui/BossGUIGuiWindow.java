/*
 * Builds the client-side screen for the boss menu: a 100 by 155 panel with five labelled buttons,
 * each with a small icon drawn to its left. Position and player come from the BossGUIGui container
 * when the screen is built. Each button sends a BossGUIGui.ButtonPressedMessage carrying its index
 * (0 to 4) and the block coordinates to the server, then runs BossGUIGui.handleButtonAction on the
 * client with the same values. A flag on field_195559_v is switched on while the screen is laid
 * out and switched off again in func_231164_f_.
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
public class BossGUIGuiWindow extends ContainerScreen<BossGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static alias of BossGUIGui.guistate, so all windows of this type share one map with
	 * BossGUIGui; this class never writes to it.
	 */
	private final static HashMap guistate = BossGUIGui.guistate;

	public BossGUIGuiWindow(BossGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height used to centre the background: with field_230708_k_ = 400, the
		// left edge is (400 - 100) / 2 = 150.
		this.field_146999_f = 100;
		this.field_147000_g = 155;
	}

	private static final ResourceLocation texture = new ResourceLocation("server_battle:textures/boss_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order sets what ends up on top: func_230446_a_ draws first, then the parent's rendering,
		// then func_230459_a_ last.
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
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The whole of boss_gui.png is drawn once at (k, l), scaled to the panel's 100 by 155
		// size.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("server_battle:textures/blulavapre.png"));
		// The icon y offsets 46, 100, 127, 73 and 19 match the button rows for Strong, Giant,
		// Mini, Ninja and King in func_231158_b_. Moving a button without moving its icon breaks
		// the alignment.
		this.func_238463_a_(ms, this.field_147003_i + 4, this.field_147009_r + 46, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("server_battle:textures/blulavapre.png"));
		this.func_238463_a_(ms, this.field_147003_i + 4, this.field_147009_r + 100, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("server_battle:textures/blulavapre.png"));
		this.func_238463_a_(ms, this.field_147003_i + 4, this.field_147009_r + 127, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("server_battle:textures/blulavapre.png"));
		this.func_238463_a_(ms, this.field_147003_i + 4, this.field_147009_r + 73, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("server_battle:textures/blulavapre.png"));
		this.func_238463_a_(ms, this.field_147003_i + 4, this.field_147009_r + 19, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the player's open container and reports the key as handled, so the
		// parent handler never sees it.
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
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_, so the flag stays on only for this screen's
		// lifetime.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The index is the only value that tells the buttons apart in the message and the local
		// call. Changing a label without changing its index leaves the action it triggers
		// unchanged. The packet is sent before the local call, and both get identical x, y, z.
		this.func_230480_a_(new Button(this.field_147003_i + 31, this.field_147009_r + 127, 45, 20, new StringTextComponent("Mini"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new BossGUIGui.ButtonPressedMessage(0, x, y, z));
			BossGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 31, this.field_147009_r + 100, 50, 20, new StringTextComponent("Giant"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new BossGUIGui.ButtonPressedMessage(1, x, y, z));
			BossGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 31, this.field_147009_r + 46, 55, 20, new StringTextComponent("Strong"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new BossGUIGui.ButtonPressedMessage(2, x, y, z));
			BossGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 31, this.field_147009_r + 73, 50, 20, new StringTextComponent("Ninja"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new BossGUIGui.ButtonPressedMessage(3, x, y, z));
			BossGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 31, this.field_147009_r + 19, 45, 20, new StringTextComponent("King"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new BossGUIGui.ButtonPressedMessage(4, x, y, z));
			BossGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
