/*
 * Registers a client-side renderer that draws the bomb projectile entity with its own model and
 * texture. On each frame CustomRender rotates the matrix stack to the entity's interpolated yaw
 * and pitch, renders a ModelBombProjectile into a buffer for its texture, and restores the stack
 * before handing off to the base entity renderer. The model is a root part with four body boxes
 * and one tilted child box.
 */
package net.mcreator.server_battle.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.server_battle.item.BombProjectileItem;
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
public class BombProjectileRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BombProjectileItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<BombProjectileItem.ArrowCustomEntity> {

		private static final ResourceLocation texture = new ResourceLocation("server_battle:textures/bombprojectile.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(BombProjectileItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// This push and the pop below must stay paired; without the pop, these rotations would
			// carry over into whatever the game draws next.
			matrixStackIn.func_227860_a_();
			// Yaw is blended between the last tick and this one by the frame fraction: with a
			// previous yaw of 10, a current yaw of 30 and partialTicks 0.5 the result is 20, which
			// becomes -70 degrees about the vertical axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is constructed on every call, so its part tree is built again each
			// frame.
			EntityModel model = new ModelBombProjectile();
			// The model's draw method forwards only light and overlay to its parts, so the colour
			// and alpha values passed here do not change the result.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(BombProjectileItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelBombProjectile extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer cube_r1;

		public ModelBombProjectile() {
			this.field_78090_t = 32;
			this.field_78089_u = 32;
			this.all = new ModelRenderer(this);
			this.all.func_78793_a(0.0F, 16.0F, 0.1F);
			this.all.func_78784_a(14, 15).func_228303_a_(-1.0F, 2.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			this.all.func_78784_a(0, 8).func_228303_a_(-2.0F, 2.5F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			this.all.func_78784_a(0, 0).func_228303_a_(-2.5F, 3.5F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			this.all.func_78784_a(0, 8).func_228303_a_(-0.5F, -0.25F, -0.1F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			this.cube_r1 = new ModelRenderer(this);
			// The child pivot is 8 units off on x and z, and the box offsets below pull the box
			// back: 8 - 8.5 = -0.5, 8 - 5 = 3 and -8 + 8.6 = 0.6 relative to the root.
			this.cube_r1.func_78793_a(8.0F, 8.0F, -8.0F);
			this.all.func_78792_a(this.cube_r1);
			// The tilt of 0.3927 radians, about 22.5 degrees, turns this box about the child's
			// pivot, not the root's.
			setRotationAngle(this.cube_r1, 0.3927F, 0.0F, 0.0F);
			this.cube_r1.func_78784_a(0, 0).func_228303_a_(-8.5F, -5.0F, 8.6F, 1.0F, 3.0F, 1.0F, 0.0F, false);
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
