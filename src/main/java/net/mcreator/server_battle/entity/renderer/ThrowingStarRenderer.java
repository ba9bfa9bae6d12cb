/*
 * Draws the ThrowingStarItem projectile with a four-armed model. ModelRegisterHandler binds the
 * item's arrow entity type to CustomRender when the model registry event fires. CustomRender
 * rotates the matrix stack to the projectile's interpolated yaw and pitch, then ModelThrowingStar
 * draws its root part, which carries the four arm parts as children. The push and pop around the
 * model draw must stay paired, so the rotation is undone before the superclass render and the next
 * entity.
 */
package net.mcreator.server_battle.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.server_battle.item.ThrowingStarItem;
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
public class ThrowingStarRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ThrowingStarItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<ThrowingStarItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation(
				"server_battle:textures/throwingstar.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ThrowingStarItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer comes from a render type built from func_110775_a, so the model's texture
			// offsets index into throwingstar.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is interpolated the same way as yaw; adding 90 means level pitch still gives a
			// 90-degree turn about Z, e.g. previous 0, current 10 and partialTicks 0.5 give 95.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh model is constructed on every call, rebuilding all twenty boxes each frame.
			EntityModel model = new ModelThrowingStar();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ThrowingStarItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * The texture offsets below assume a 32 by 32 texture, and each arm uses its own offsets, so
	 * the arms sample different regions of it.
	 */
	public static class ModelThrowingStar extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer side1;
		private final ModelRenderer side2;
		private final ModelRenderer side3;
		private final ModelRenderer side4;

		public ModelThrowingStar() {
			field_78090_t = 32;
			field_78089_u = 32;

			all = new ModelRenderer(this);
			// The root pivot sits at y 24 and every arm has a zero pivot, so all arms turn about
			// the same point.
			all.func_78793_a(0.0F, 24.0F, 0.0F);

			side1 = new ModelRenderer(this);
			side1.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(side1);
			// Each arm is five boxes stepping outward in z from 1 to 6 while their heights shrink
			// 5, 3, 2, 1, 1 and their right edges move from x 1 to 7.3, giving a tapered point
			// bent toward +x.
			side1.func_78784_a(12, 17).func_228303_a_(-1.0F, -3.0F, 1.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			side1.func_78784_a(18, 17).func_228303_a_(-1.0F, -2.0F, 2.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			side1.func_78784_a(20, 14).func_228303_a_(0.0F, -1.5F, 3.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			side1.func_78784_a(17, 9).func_228303_a_(1.3F, -1.0F, 4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			side1.func_78784_a(0, 6).func_228303_a_(2.3F, -1.0F, 5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			side2 = new ModelRenderer(this);
			side2.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(side2);
			// -1.5708 radians is a quarter turn about Y, so side2 is side1 turned 90 degrees;
			// side3 at 3.1416 and side4 at 1.5708 complete four arms spaced 90 degrees apart.
			setRotationAngle(side2, 0.0F, -1.5708F, 0.0F);
			side2.func_78784_a(0, 16).func_228303_a_(-1.0F, -3.0F, 1.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			side2.func_78784_a(12, 13).func_228303_a_(-1.0F, -2.0F, 2.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			side2.func_78784_a(20, 5).func_228303_a_(0.0F, -1.5F, 3.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			side2.func_78784_a(11, 7).func_228303_a_(1.3F, -1.0F, 4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			side2.func_78784_a(0, 4).func_228303_a_(2.3F, -1.0F, 5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			side3 = new ModelRenderer(this);
			side3.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(side3);
			setRotationAngle(side3, 0.0F, 3.1416F, 0.0F);
			side3.func_78784_a(6, 13).func_228303_a_(-1.0F, -3.0F, 1.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			side3.func_78784_a(12, 3).func_228303_a_(-1.0F, -2.0F, 2.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			side3.func_78784_a(20, 2).func_228303_a_(0.0F, -1.5F, 3.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			side3.func_78784_a(11, 1).func_228303_a_(1.3F, -1.0F, 4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			side3.func_78784_a(0, 2).func_228303_a_(2.3F, -1.0F, 5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			side4 = new ModelRenderer(this);
			side4.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(side4);
			setRotationAngle(side4, 0.0F, 1.5708F, 0.0F);
			side4.func_78784_a(0, 10).func_228303_a_(-1.0F, -3.0F, 1.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			side4.func_78784_a(9, 9).func_228303_a_(-1.0F, -2.0F, 2.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			side4.func_78784_a(19, 11).func_228303_a_(0.0F, -1.5F, 3.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			side4.func_78784_a(0, 8).func_228303_a_(1.3F, -1.0F, 4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			side4.func_78784_a(0, 0).func_228303_a_(2.3F, -1.0F, 5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn, and its children are drawn through it; the colour arguments
			// are not forwarded.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and replace any earlier rotation rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Rotating the root turns all four arms together; the angle equals ageInTicks in radians,
		 * e.g. about 6.28 ticks make one full turn.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.all.field_78796_g = ageInTicks;
		}
	}
}
