/*
 * Registers a client-only renderer for the SaberItem.arrow entity type, drawing it with the stock
 * SpriteRenderer.
 */
package net.mcreator.server_battle.entity.renderer;

import net.mcreator.server_battle.item.SaberItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SaberRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory called later with a renderManager;
			// Minecraft.func_71410_x().func_175599_af() is read at that call, not when
			// registerModels runs.
			RenderingRegistry.registerEntityRenderingHandler(SaberItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
