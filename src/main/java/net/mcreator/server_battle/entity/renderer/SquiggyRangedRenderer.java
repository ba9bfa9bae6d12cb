/*
 * Draws the custom projectile from SquiggyRangedItem with a hand-built flat model.
 * ModelRegisterHandler, once subscribed to the model registry event, binds the item's arrow entity
 * type to CustomRender. Each frame, CustomRender turns the matrix stack to the entity's
 * interpolated yaw and pitch, then has ModelSquiggyRanged emit its boxes into a buffer tied to the
 * projectile texture. The push before the rotations and the pop after the model draw must stay
 * paired, or the turn would carry into the superclass render and into later entities.
 */
package net.mcreator.server_battle.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.server_battle.item.SquiggyRangedItem;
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
public class SquiggyRangedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda receives the render manager and builds a new CustomRender each
			// time the registry calls it.
			RenderingRegistry.registerEntityRenderingHandler(SquiggyRangedItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<SquiggyRangedItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation(
				"server_battle:textures/squiggyrangedprojectile.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(SquiggyRangedItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between its previous and current values by partialTicks; e.g.
			// previous 20, current 30 and partialTicks 0.5 give 25, and the -90 offset makes the
			// turn -65 degrees about Y.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ModelSquiggyRanged();
			// The three 1s and 0.0625f have no effect, because the model's draw method forwards
			// only the stack, buffer, light and overlay.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(SquiggyRangedItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Six boxes, each one pixel high, lie at y 7 to 8; with the pivot at (8, 16, -8) their x range
	 * -14..-2 and z range 2..14 shift to -6..6 on both axes, so the flat shape is centred over the
	 * pivot's origin.
	 */
	public static class ModelSquiggyRanged extends EntityModel<Entity> {
		private final ModelRenderer all;

		public ModelSquiggyRanged() {
			field_78090_t = 64;
			field_78089_u = 64;
			all = new ModelRenderer(this);
			all.func_78793_a(8.0F, 16.0F, -8.0F);
			all.func_78784_a(12, 5).func_228303_a_(-13.0F, 7.0F, 2.0F, 10.0F, 1.0F, 4.0F, 0.0F, false);
			all.func_78784_a(12, 0).func_228303_a_(-13.0F, 7.0F, 10.0F, 10.0F, 1.0F, 4.0F, 0.0F, false);
			all.func_78784_a(0, 11).func_228303_a_(-14.0F, 7.0F, 3.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			all.func_78784_a(12, 16).func_228303_a_(-13.0F, 7.0F, 6.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			all.func_78784_a(12, 11).func_228303_a_(-6.0F, 7.0F, 6.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			all.func_78784_a(0, 0).func_228303_a_(-3.0F, 7.0F, 3.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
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
		 * Sets the root part's Y rotation straight to ageInTicks, read as radians, so the angle
		 * grows by one radian per tick with no wrapping.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.all.field_78796_g = ageInTicks;
		}
	}
}
