/*
 * Registers a client-side mob renderer for the black hole entity that uses a two-box model and a
 * fixed texture. The renderer factory is handed to Forge once the model-registry event reaches
 * this handler, and the model's empty animation method leaves every part in the pose it was built
 * with.
 */
package net.mcreator.server_battle.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.server_battle.entity.BlackHoleNewEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlackHoleNewRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BlackHoleNewEntity.entity, renderManager -> {
				// The 0.5f argument is the radius of the shadow under the entity.
				return new MobRenderer(renderManager, new ModelBlackHole(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("server_battle:textures/blackhole.png");
					}
				};
			});
		}
	}

	public static class ModelBlackHole extends EntityModel<Entity> {
		private final ModelRenderer all;

		public ModelBlackHole() {
			// The sheet is 16 by 16 pixels, and both boxes below take their texture from offset
			// 0,0, so they show the same region.
			field_78090_t = 16;
			field_78089_u = 16;
			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two 5-wide halves meet at x = 0 and together span -5 to 5 on x and z and -10 to
			// 0 on y from the root pivot, forming one 10-unit cube.
			all.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 5.0F, 10.0F, 10.0F, 0.0F, false);
			all.func_78784_a(0, 0).func_228303_a_(0.0F, -10.0F, -5.0F, 5.0F, 10.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

}
