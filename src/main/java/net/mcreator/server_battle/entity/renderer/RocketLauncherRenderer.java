/*
 * Registers a client renderer for RocketLauncherItem.arrow that draws a small box model, not a
 * sprite. CustomRender applies two rotations taken from the entity's angle fields between
 * func_227860_a_ and func_227865_b_. Within that pair it draws a freshly built ModelRocket with
 * the fixed rocket texture, then hands over to the base renderer. ModelRocket builds its boxes in
 * its constructor and draws them all through its all part.
 */
package net.mcreator.server_battle.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.server_battle.item.RocketLauncherItem;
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
public class RocketLauncherRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RocketLauncherItem.arrow,
					renderManager -> new RocketLauncherRenderer.CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<RocketLauncherItem.ArrowCustomEntity> {
		/**
		 * Built once and shared by every CustomRender; func_110775_a returns this same instance.
		 */
		private static final ResourceLocation texture = new ResourceLocation("server_battle:textures/rocket.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(RocketLauncherItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer comes from the render type for this entity's texture, so the
			// model's texture offsets map onto rocket.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The first rotation uses func_219799_g of partialTicks over field_70126_B and
			// field_70177_z, minus 90. The second uses field_70127_C and field_70125_A, plus 90.
			// With both results at 0, the angles are -90 and 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90.0F
							+ MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new ModelRocket, with every box, is built on each render call.
			EntityModel model = new ModelRocket();
			// 0.0625F is passed as alpha, but ModelRocket.func_225598_a_ forwards only light and
			// overlay to all.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 0.0625F);
			// Matched with func_227860_a_ above, so super.func_225623_a_ runs without the two
			// rotations.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(RocketLauncherItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelRocket extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public ModelRocket() {
			field_78090_t = 32;
			field_78089_u = 32;

			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			// Four centred boxes narrow from 4 to 3, 2 and 1 wide, each top half a unit higher (y
			// -8, -8.5, -9, -9.5), giving a pointed end.
			all.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			all.func_78784_a(0, 10).func_228303_a_(-1.5F, -8.5F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			all.func_78784_a(9, 10).func_228303_a_(-1.0F, -9.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			all.func_78784_a(12, 0).func_228303_a_(-0.5F, -9.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(bone);
			bone.func_78784_a(0, 2).func_228303_a_(-0.5F, -2.0F, -1.5F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// 3.1416 is about π, the radian scale QueenAntRenderer uses for the same field, so
			// cube_r1 repeats bone's flat 2x2 box turned half around.
			setRotationAngle(cube_r1, 0.0F, 3.1416F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, -2.0F, -1.5F, 2.0F, 2.0F, 0.0F, 0.0F, false);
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
			// The bone's y rotation follows the age-in-ticks argument directly, but the renderer
			// never calls this method, so no spin shows.
			this.bone.field_78796_g = f2;
		}
	}

}
