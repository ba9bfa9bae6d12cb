/*
 * Registers the client-side renderer for the projectile entity type held in
 * PowerProjectileItem.arrow, drawing it as a sprite through the library SpriteRenderer.
 */
package net.mcreator.server_battle.entity.renderer;

import net.mcreator.server_battle.item.PowerProjectileItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PowerProjectileRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory creates a new SpriteRenderer for each call and supplies a renderer
			// obtained from the running Minecraft client, which is why the class is marked
			// client-only.
			RenderingRegistry.registerEntityRenderingHandler(PowerProjectileItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
