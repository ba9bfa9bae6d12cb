/*
 * Shows a client-side container screen with a 216 by 175 background, five small icons, a hint line
 * and seven "Level" buttons, and closes on Escape. The constructor copies the world, position and
 * player from StoryModeGUIGui.GuiContainerMod. func_231158_b_ adds the buttons. A click sends a
 * StoryModeGUIGui.ButtonPressedMessage with the button's index and the stored x, y, z to the
 * server, and runs StoryModeGUIGui.handleButtonAction locally with the same values. The true
 * passed to func_197967_a when the buttons are built is reverted with false in func_231164_f_.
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
public class StoryModeGUIGuiWindow extends ContainerScreen<StoryModeGUIGui.GuiContainerMod> {

	private World world;
	/**
	 * Set only in the constructor; each level button passes these coordinates unchanged in its
	 * message and local call.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as StoryModeGUIGui.guistate, shared by all instances because the field is
	 * static.
	 */
	private final static HashMap guistate = StoryModeGUIGui.guistate;

	public StoryModeGUIGuiWindow(StoryModeGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values feed the centring maths and the background draw in func_230450_a_, so the
		// background image is expected at this size.
		this.field_146999_f = 216;
		this.field_147000_g = 175;
	}

	private static final ResourceLocation texture = new ResourceLocation("server_battle:textures/story_mode_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// White colour and blending are set before any texture is bound and are cleared by the
		// disableBlend after the last icon.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Half of the leftover space on each axis, e.g. field_230708_k_ of 480 gives (480 - 216) /
		// 2 = 132 and field_230709_l_ of 255 gives (255 - 175) / 2 = 40.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The icon texture is bound again before each of the five draws, each time with a new
		// ResourceLocation for the same path.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("server_battle:textures/gamenavigator.png"));
		// The five 16 by 16 icons share x offset 98 and step down by 36 pixels: 11, 47, 83, 119,
		// 155.
		this.func_238463_a_(ms, this.field_147003_i + 98, this.field_147009_r + 11, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("server_battle:textures/gamenavigator.png"));
		this.func_238463_a_(ms, this.field_147003_i + 98, this.field_147009_r + 47, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("server_battle:textures/gamenavigator.png"));
		this.func_238463_a_(ms, this.field_147003_i + 98, this.field_147009_r + 83, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("server_battle:textures/gamenavigator.png"));
		this.func_238463_a_(ms, this.field_147003_i + 98, this.field_147009_r + 119, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("server_battle:textures/gamenavigator.png"));
		this.func_238463_a_(ms, this.field_147003_i + 98, this.field_147009_r + 155, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Key 256 is consumed here with true; every other key falls through to the superclass.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Only delegates to the superclass; the screen has no per-call logic of its own.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The negative x and y place this line before the origin that the text coordinates are
		// measured from, unlike the Specials screen's positive 15, 7.
		this.field_230712_o_.func_238421_b_(ms, "To proceed to boss, find and right-click the pure black blocks", -49, -13, -10485664);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the func_197967_a(true) call in func_231158_b_, so the state set when the
		// buttons are built is reversed here.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The first six buttons form a column at x offset 30, with y rising by 23 from 15 to 130.
		// The message index is always the level number minus one.
		this.func_230480_a_(new Button(this.field_147003_i + 30, this.field_147009_r + 15, 60, 20, new StringTextComponent("Level 1"), e -> {
			// The same index goes to the server and to the local handler, so both sides act on the
			// same click.
			ServerBattleMod.PACKET_HANDLER.sendToServer(new StoryModeGUIGui.ButtonPressedMessage(0, x, y, z));
			StoryModeGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 30, this.field_147009_r + 38, 60, 20, new StringTextComponent("Level 2"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new StoryModeGUIGui.ButtonPressedMessage(1, x, y, z));
			StoryModeGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 30, this.field_147009_r + 61, 60, 20, new StringTextComponent("Level 3"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new StoryModeGUIGui.ButtonPressedMessage(2, x, y, z));
			StoryModeGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 30, this.field_147009_r + 84, 60, 20, new StringTextComponent("Level 4"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new StoryModeGUIGui.ButtonPressedMessage(3, x, y, z));
			StoryModeGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 30, this.field_147009_r + 107, 60, 20, new StringTextComponent("Level 5"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new StoryModeGUIGui.ButtonPressedMessage(4, x, y, z));
			StoryModeGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 30, this.field_147009_r + 130, 60, 20, new StringTextComponent("Level 6"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new StoryModeGUIGui.ButtonPressedMessage(5, x, y, z));
			StoryModeGUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
		// The seventh button sits apart from the column, at x offset 125 and y offset 74, beside
		// the icon column at 98, and sends index 6.
		this.func_230480_a_(new Button(this.field_147003_i + 125, this.field_147009_r + 74, 60, 20, new StringTextComponent("LEVEL 7"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new StoryModeGUIGui.ButtonPressedMessage(6, x, y, z));
			StoryModeGUIGui.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
