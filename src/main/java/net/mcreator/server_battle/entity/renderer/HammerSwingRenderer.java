/*
 * Draws the hammer swing projectile on the client with a small custom model and its own texture.
 * The handler ties CustomRender to HammerSwingItem.arrow. Each frame the renderer turns the matrix
 * stack to the projectile's interpolated yaw and pitch and draws the model. It then restores the
 * stack before the base renderer runs. The model has no animation, so its pose stays as the
 * constructor set it.
 */
package net.mcreator.server_battle.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.server_battle.item.HammerSwingItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HammerSwingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HammerSwingItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<HammerSwingItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("server_battle:textures/hammerswing.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		/**
		 * Both angles blend the previous and the current value by partialTicks, so turning looks
		 * smooth between ticks. For example, at partialTicks 0.5 with a previous yaw of 10 and a
		 * current yaw of 20, the first turn is 15 - 90 = -75 degrees.
		 */
		@Override
		public void func_225623_a_(HammerSwingItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This push and the pop after drawing must stay paired, so the rotations do not carry
			// into the base call or into later entities.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227863_a_((Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90)));
			matrixStackIn.func_227863_a_((Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A))));
			// A new model is built on every call, which repeats the whole box setup each frame.
			EntityModel<?> model = new ModelBombProjectile();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(HammerSwingItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelBombProjectile extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer cube_r1;

		public ModelBombProjectile() {
			field_78090_t = 32;
			field_78089_u = 32;

			all = new ModelRenderer(this);
			// Every box below hangs from this one pivot at y 16 and z 0.1.
			all.func_78793_a(0.0F, 16.0F, 0.1F);
			all.func_78784_a(14, 15).func_228303_a_(-1.0F, 2.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			all.func_78784_a(0, 8).func_228303_a_(-2.0F, 2.5F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			all.func_78784_a(0, 0).func_228303_a_(-2.5F, 3.5F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			all.func_78784_a(0, 8).func_228303_a_(-0.5F, -0.25F, -0.1F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(8.0F, 8.0F, -8.0F);
			all.func_78792_a(cube_r1);
			// 0.3927 rad is about 22.5 degrees, which tilts this single box about x.
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-8.5F, -5.0F, 8.6F, 1.0F, 3.0F, 1.0F, 0.0F, false);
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

		/**
		 * Left empty, so the model never moves and keeps its constructor pose.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
