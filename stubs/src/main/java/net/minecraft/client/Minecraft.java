// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.main.Game;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

/** The client: its world and player, the open screen, and what draws. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	/**
	 * A fixed 427 by 240 scaled size, where Minecraft reports the size of its real window.
	 */
	private final MainWindow window = new MainWindow(427, 240);
	private final EntityRendererManager renderManager = new EntityRendererManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public MainWindow func_228018_at_() {
		return window;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	/** Closes the open screen (if any) and opens the given one, or none. */
	public void func_147108_a(Screen screen) {
		// A null screen just closes here, unlike Minecraft, which opens the title screen when no
		// world is loaded and the death screen for a dead player.
		Screen old = field_71462_r;
		field_71462_r = screen;
		if (old != null && old != screen) {
			old.func_231164_f_();
			if (screen == null)
				Game.out("screen closed");
		}
		if (screen != null) {
			screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
			Game.out("screen opened: " + screen.getClass().getSimpleName());
		}
	}

	public void joinWorld(String name) {
		field_71441_e = new ClientWorld();
		field_71439_g = new ClientPlayerEntity(field_71441_e, name);
		field_71441_e.func_217376_c(field_71439_g);
		field_71462_r = null;
	}

	public void respawn() {
		field_71441_e.entities().remove(field_71439_g);
		field_71439_g = new ClientPlayerEntity(field_71441_e, field_71439_g.func_200200_C_().getString());
		field_71441_e.func_217376_c(field_71439_g);
		func_147108_a(null);
	}
}
