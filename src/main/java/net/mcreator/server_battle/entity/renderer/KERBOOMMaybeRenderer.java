/*
 * Makes the client draw the KERBOOMMaybeItem.arrow projectile as a flat sprite through the game's
 * shared item renderer instead of a custom model.
 */
package net.mcreator.server_battle.entity.renderer;

import net.mcreator.server_battle.item.KERBOOMMaybeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KERBOOMMaybeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registration happens only after an instance of this handler is subscribed to the
			// event bus.
			RenderingRegistry.registerEntityRenderingHandler(KERBOOMMaybeItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
