/*
 * Client-only holder of an event handler that, on ModelRegistryEvent, binds the entity type in
 * MicrophoneItem.arrow to a SpriteRenderer so that entity is drawn as a sprite.
 */
package net.mcreator.server_battle.entity.renderer;

import net.mcreator.server_battle.item.MicrophoneItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MicrophoneRenderer {
	/**
	 * The handler method is non-static, so an instance of this class has to be registered on the
	 * event bus for the event to reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MicrophoneItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
