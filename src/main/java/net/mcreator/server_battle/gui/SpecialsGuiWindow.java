/*
 * Shows a client-side container screen that draws a 430 by 240 image, a "Marvel:" heading and four
 * buttons, and closes on Escape. The constructor copies the world, position and player from
 * SpecialsGui.GuiContainerMod. func_231158_b_ then builds the buttons. Each button sends a
 * SpecialsGui.ButtonPressedMessage carrying its index (0 to 3) and the stored x, y, z to the
 * server, and also runs SpecialsGui.handleButtonAction locally with the same arguments.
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
public class SpecialsGuiWindow extends ContainerScreen<SpecialsGui.GuiContainerMod> {

	private World world;
	/**
	 * Copied once from the container in the constructor; every button handler reads x, y and z
	 * when it builds its message.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static, so every instance refers to the same map object as SpecialsGui.guistate.
	 */
	private final static HashMap guistate = SpecialsGui.guistate;

	public SpecialsGuiWindow(SpecialsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two numbers are read in func_230450_a_ both for centring and as the drawn and
		// texture size, so changing one affects all three uses.
		this.field_146999_f = 430;
		this.field_147000_g = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("server_battle:textures/specials.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to full white and opacity and blending is switched on before the texture
		// is bound; the matching disableBlend at the end keeps the blend state from carrying into
		// later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centring offset: half the spare space, e.g. a field_230708_k_ of 854 gives (854 - 430) /
		// 2 = 212; integer division drops an odd leftover pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Returns true without calling super, so the superclass never receives key 256.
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
		// Drawn at the fixed offset 15, 7 with a constant colour; nothing here depends on the
		// mouse position.
		this.field_230712_o_.func_238421_b_(ms, "Marvel:", 15, 7, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the func_197967_a(true) made in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button positions are offsets from field_147003_i and field_147009_r, so they are
		// recomputed each time this method runs; the "back" button uses index 0.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 213, 45, 20, new StringTextComponent("back"), e -> {
			// The server gets the message, and the same index is also handled on this side in the
			// same click.
			ServerBattleMod.PACKET_HANDLER.sendToServer(new SpecialsGui.ButtonPressedMessage(0, x, y, z));
			SpecialsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Indices 1 to 3 belong to the three priced entries; the handlers differ only in that
		// number.
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 26, 145, 20, new StringTextComponent("Thanos - 1 million coins"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new SpecialsGui.ButtonPressedMessage(1, x, y, z));
			SpecialsGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 16, this.field_147009_r + 51, 220, 20, new StringTextComponent("Loki (from TV series) - 1 million coins"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new SpecialsGui.ButtonPressedMessage(2, x, y, z));
			SpecialsGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 16, this.field_147009_r + 76, 145, 20, new StringTextComponent("Hulk - 1 million coins"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new SpecialsGui.ButtonPressedMessage(3, x, y, z));
			SpecialsGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
