package net.mcreator.server_battle.entity.renderer;

import net.mcreator.server_battle.item.BowlingBallItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only registration of how bowling balls are drawn.
 */
@OnlyIn(Dist.CLIENT)
public class BowlingBallRenderer {
	/**
	 * The method is not static, so Forge fires it only when an instance of this class is
	 * registered on the event bus; registering the class itself would skip it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The ball appears as a flat camera-facing sprite of its item, drawn through the
			// game's item renderer.
			RenderingRegistry.registerEntityRenderingHandler(BowlingBallItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
