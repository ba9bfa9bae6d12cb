/*
 * Gives QueenAntEntity its client-side look: registerModels registers a MobRenderer for that
 * entity type, and the renderer draws a ModelQueenAnt with the queenant texture. The model builds
 * all its boxes once, in its constructor, and hangs head, fLeg, mLeg and bLeg under the all part.
 * func_225597_a_ writes the head and leg angles from its arguments, and func_225598_a_ draws the
 * whole tree through all with those angles.
 */
package net.mcreator.server_battle.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.server_battle.entity.QueenAntEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class QueenAntRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(QueenAntEntity.entity, renderManager -> {
				// 0.7f is the shadow size MobRenderer takes. The anonymous subclass overrides only
				// func_110775_a, and it builds a new ResourceLocation on every call rather than
				// holding one in a static field as RocketLauncherRenderer does.
				return new MobRenderer(renderManager, new ModelQueenAnt(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("server_battle:textures/queenant.png");
					}
				};
			});
		}
	}

	public static class ModelQueenAnt extends EntityModel<Entity> {
		/**
		 * Root part with point (0, 24, 0); head and the three leg parts are passed to its
		 * func_78792_a, so drawing all covers them.
		 */
		private final ModelRenderer all;
		private final ModelRenderer head;
		private final ModelRenderer fLeg;
		private final ModelRenderer mLeg;
		private final ModelRenderer bLeg;

		public ModelQueenAnt() {
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			// Body boxes: a 1x1x12 strip from z -4 to 8 and a 3x4x5 block, then a 5x7x5 block at z
			// 3.5 to 8.5, capped by three shrinking 1-deep plates (5x6, 4x5, 3x4) reaching z 11.
			all.func_78784_a(0, 0).func_228303_a_(-0.5F, -3.5F, -4.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);
			all.func_78784_a(14, 0).func_228303_a_(-1.5F, -6.0F, -2.5F, 3.0F, 4.0F, 5.0F, 0.0F, false);
			all.func_78784_a(0, 0).func_228303_a_(-2.5F, -8.0F, 8.5F, 5.0F, 6.0F, 1.0F, 0.0F, false);
			all.func_78784_a(0, 13).func_228303_a_(-2.5F, -9.0F, 3.5F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			all.func_78784_a(20, 19).func_228303_a_(-2.0F, -7.1F, 9.25F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			all.func_78784_a(0, 25).func_228303_a_(-1.5F, -6.2F, 10.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, -4.0F);
			all.func_78792_a(head);
			head.func_78784_a(20, 13).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			// Zero width on x makes each of these boxes a flat plane; the pairs at x -1 and 1, and
			// at x -1.5 and 1.5, mirror each other.
			head.func_78784_a(8, 9).func_228303_a_(-1.0F, 0.0F, -4.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(8, 8).func_228303_a_(1.0F, 0.0F, -4.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(16, 8).func_228303_a_(-1.5F, -5.0F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(14, 8).func_228303_a_(1.5F, -5.0F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 7).func_228303_a_(-1.5F, -5.0F, -4.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 6).func_228303_a_(1.5F, -5.0F, -4.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			fLeg = new ModelRenderer(this);
			fLeg.func_78793_a(0.0F, -4.0F, -2.0F);
			all.func_78792_a(fLeg);
			// Each leg part is three flat boxes: uprights at x 3 to 4 and -4 to -3, joined by a
			// bar from -3 to 3, so it spans 8 units; mLeg and bLeg uprights are 5 tall against 4
			// here.
			fLeg.func_78784_a(17, 13).func_228303_a_(3.0F, 0.0F, 0.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			fLeg.func_78784_a(16, 0).func_228303_a_(-4.0F, 0.0F, 0.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			fLeg.func_78784_a(0, 9).func_228303_a_(-3.0F, 0.0F, 0.0F, 6.0F, 1.0F, 0.0F, 0.0F, false);

			mLeg = new ModelRenderer(this);
			mLeg.func_78793_a(0.0F, -5.0F, 0.0F);
			all.func_78792_a(mLeg);
			mLeg.func_78784_a(15, 13).func_228303_a_(3.0F, 0.0F, 0.0F, 1.0F, 5.0F, 0.0F, 0.0F, false);
			mLeg.func_78784_a(14, 0).func_228303_a_(-4.0F, 0.0F, 0.0F, 1.0F, 5.0F, 0.0F, 0.0F, false);
			mLeg.func_78784_a(0, 8).func_228303_a_(-3.0F, 0.0F, 0.0F, 6.0F, 1.0F, 0.0F, 0.0F, false);

			bLeg = new ModelRenderer(this);
			bLeg.func_78793_a(0.0F, -5.0F, 2.25F);
			all.func_78792_a(bLeg);
			bLeg.func_78784_a(2, 13).func_228303_a_(3.0F, 0.0F, 0.0F, 1.0F, 5.0F, 0.0F, 0.0F, false);
			bLeg.func_78784_a(0, 13).func_228303_a_(-4.0F, 0.0F, 0.0F, 1.0F, 5.0F, 0.0F, 0.0F, false);
			bLeg.func_78784_a(0, 7).func_228303_a_(-3.0F, 0.0F, 0.0F, 6.0F, 1.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only all is drawn, and the red, green, blue and alpha arguments are not passed on;
			// only light and overlay reach the parts.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns a degree input into radians: f3 = 90 gives 90 / 57.2958 ≈
			// 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// fLeg and bLeg get the same value and mLeg gets its negation, so the middle pair
			// swings against the other two; with f1 = 0 every leg angle is 0, whatever f is.
			this.bLeg.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.mLeg.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.fLeg.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

}
