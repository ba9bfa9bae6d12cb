/*
 * Draws the health bonus entity on the client as a mob model with no shadow, followed by a second
 * glowing pass. The anonymous renderer adds GlowingLayer in its initializer. Each frame the base
 * model is drawn, and then the layer draws the same model again through a separate render type
 * with the healthbonus texture. The model spins about y, driven by the third argument of its pose
 * method.
 */
package net.mcreator.server_battle.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.server_battle.entity.HealthBonusEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HealthBonusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HealthBonusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelHealthBonus(), 0f) {
						{
							// The instance initializer runs during construction, so the layer is
							// in place before the first frame.
							this.func_177094_a(new GlowingLayer<Entity, ModelHealthBonus>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("server_battle:textures/healthbonus.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The model comes from the parent renderer, so the layer always redraws whatever model
			// that renderer holds.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("server_battle:textures/healthbonus.png")));
			// full-bright light so the layer glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class ModelHealthBonus extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer rotation;
		private final ModelRenderer cube_r1;

		public ModelHealthBonus() {
			field_78090_t = 128;
			field_78089_u = 128;

			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);

			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(rotation);
			// A single upright box, 18 wide and 44 tall, running from y -44 to 0 above the root's
			// pivot at 24.
			rotation.func_78784_a(0, 0).func_228303_a_(-9.0F, -44.0F, -3.0F, 18.0F, 44.0F, 7.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -23.0F, 0.0F);
			rotation.func_78792_a(cube_r1);
			// 1.5708 rad is a quarter turn about z, so the two boxes below, set at -22 and +9
			// along their own y, lie horizontally on either side of the pivot at y -23.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(43, 44).func_228303_a_(-7.0F, -22.0F, -3.0F, 18.0F, 13.0F, 7.0F, 0.0F, false);
			cube_r1.func_78784_a(50, 0).func_228303_a_(-7.0F, 9.0F, -3.0F, 18.0F, 13.0F, 7.0F, 0.0F, false);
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
			// Only f2 is read: f2 = 40 gives 2 rad. Because cube_r1 is a child of rotation, both
			// spin together while all stays fixed.
			this.rotation.field_78796_g = f2 / 20f;
		}
	}
}
