/*
 * Client-only container screen that draws a 430 by 240 textured panel centred in the window, two
 * lines of fixed text and four buttons. The constructor copies the world, block position and
 * player from the container, and each button handler captures the position and player. A button
 * press sends a Shop4Gui.ButtonPressedMessage with the button index and position to the server,
 * then calls Shop4Gui.handleButtonAction locally with the same arguments. Indices 0 to 3 must
 * therefore mean the same action on both sides.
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
public class Shop4GuiWindow extends ContainerScreen<Shop4Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = Shop4Gui.guistate;

	public Shop4GuiWindow(Shop4Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 430 by 240 is the drawn region and also the texture size passed to the background blit,
		// so the whole image maps onto exactly this area; the centring below uses the same two
		// values.
		this.field_146999_f = 430;
		this.field_147000_g = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation("server_battle:textures/shop_4.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// These three calls run in a fixed order each frame, and later draws paint over earlier
		// ones, so the call after super ends up on top.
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
		// k and l centre the panel. With a screen width of 960, k = (960 - 430) / 2 = 265. Integer
		// division drops an odd half pixel, and a window narrower than 430 gives a negative
		// offset.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here by calling the client player's method and returning true,
		// so the superclass never sees it; every other key falls through to super.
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
		// The text coordinates carry no added offset, whereas the buttons below add field_147003_i
		// and field_147009_r themselves.
		this.field_230712_o_.func_238421_b_(ms, "NOTE- You can only upgrade if characters are mastered!", 7, 8, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "all cost 1 million coins", 8, 24, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This turns off the setting that func_231158_b_ turns on, so it stays on only while this
		// screen is open.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are re-added each time this method runs, positioned from field_147003_i and
		// field_147009_r after super has set them. Each handler sends to the server and makes the
		// local call back to back.
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 202, 65, 20, new StringTextComponent("Previous"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop4Gui.ButtonPressedMessage(0, x, y, z));
			Shop4Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 52, this.field_147009_r + 62, 335, 20, new StringTextComponent("Melee"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop4Gui.ButtonPressedMessage(1, x, y, z));
			Shop4Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 52, this.field_147009_r + 98, 335, 20, new StringTextComponent("Hybrid"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop4Gui.ButtonPressedMessage(2, x, y, z));
			Shop4Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 52, this.field_147009_r + 134, 335, 20, new StringTextComponent("Ranged"), e -> {
			ServerBattleMod.PACKET_HANDLER.sendToServer(new Shop4Gui.ButtonPressedMessage(3, x, y, z));
			Shop4Gui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
