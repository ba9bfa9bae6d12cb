// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.main.Game;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Makes each entity type's registered renderer once and draws entities with it. */
public class EntityRendererManager {
	private static final IVertexBuilder BUFFER = new IVertexBuilder() {
	};
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void func_229084_a_(Entity entity, float partialTicks) {
		EntityRenderer renderer = renderers.computeIfAbsent(entity.func_200600_R(), type -> RenderingRegistry.createRenderer(type, this));
		if (renderer == null)
			Game.out(entity + " has no renderer");
		else
			renderer.func_225623_a_(entity, entity.field_70177_z, partialTicks, new MatrixStack(), type -> BUFFER, 15728880);
	}
}
