/*
 * Registers a client-only SpriteRenderer for SpawnDarkMageEnemyItem.arrow; like the other sprite
 * renderers, it defines no model or texture of its own.
 */
package net.mcreator.server_battle.entity.renderer;

import net.mcreator.server_battle.item.SpawnDarkMageEnemyItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpawnDarkMageEnemyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once the registry supplies a renderManager, and only then reads
			// Minecraft.func_71410_x().func_175599_af() for the SpriteRenderer.
			RenderingRegistry.registerEntityRenderingHandler(SpawnDarkMageEnemyItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
