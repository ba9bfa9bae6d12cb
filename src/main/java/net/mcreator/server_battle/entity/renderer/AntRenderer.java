/*
 * Registers a client-side renderer for the ant entity and defines the model it draws. When the
 * model-registry event reaches the handler, Forge receives a factory that builds a mob renderer
 * around a new ModelAnt with a fixed texture. ModelAnt builds its part tree once, in its
 * constructor: a root part that holds the body boxes, with a head part and three leg-pair parts
 * attached as children. Each frame the angle method turns the head and legs from look and walk
 * values, and the draw method then renders the root and every child with it.
 */
package net.mcreator.server_battle.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.server_battle.entity.AntEntity;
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
public class AntRenderer {
	/**
	 * The handler method is an instance method, so it runs only after an instance of this class is
	 * registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Forge calls this lambda with the render manager to create the renderer, and 0.7f is
			// the radius of the shadow drawn under the mob.
			RenderingRegistry.registerEntityRenderingHandler(AntEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelAnt(), 0.7f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("server_battle:textures/queenant.png");
					}
				};
			});
		}
	}

	public static class ModelAnt extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer head;
		private final ModelRenderer fLeg;
		private final ModelRenderer mLeg;
		private final ModelRenderer bLeg;

		public ModelAnt() {
			field_78090_t = 64;
			field_78089_u = 64;
			all = new ModelRenderer(this);
			// The root pivot sits 24 units down, the body boxes are placed relative to it, and
			// each child's pivot is also an offset from this point.
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			all.func_78784_a(0, 0).func_228303_a_(-0.5F, -3.5F, -4.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);
			all.func_78784_a(14, 0).func_228303_a_(-1.5F, -6.0F, -2.5F, 3.0F, 4.0F, 5.0F, 0.0F, false);
			all.func_78784_a(0, 0).func_228303_a_(-2.0F, -7.0F, 8.5F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			all.func_78784_a(0, 13).func_228303_a_(-2.5F, -7.0F, 3.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			all.func_78784_a(20, 19).func_228303_a_(-1.5F, -6.35F, 9.25F, 3.0F, 4.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// As a child of the root, the head is drawn and moved with it, and its own rotation
			// turns it about this pivot at the front of the body.
			head.func_78793_a(0.0F, -3.0F, -4.0F);
			all.func_78792_a(head);
			head.func_78784_a(20, 13).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			// A box with zero size on one axis, like these antenna and leg pieces, is a flat plane
			// rather than a solid block.
			head.func_78784_a(8, 9).func_228303_a_(-1.0F, 0.0F, -4.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(8, 8).func_228303_a_(1.0F, 0.0F, -4.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(16, 8).func_228303_a_(-1.5F, -5.0F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(14, 8).func_228303_a_(1.5F, -5.0F, 0.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 7).func_228303_a_(-1.5F, -5.0F, -4.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 6).func_228303_a_(1.5F, -5.0F, -4.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			fLeg = new ModelRenderer(this);
			fLeg.func_78793_a(0.0F, -4.0F, -2.0F);
			all.func_78792_a(fLeg);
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
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Look angles arrive in degrees and parts take radians, so dividing by 180/π converts
			// them: a head yaw of 90 degrees becomes about 1.571 radians.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Each leg pair swings by the cosine of the walk position times the walk speed: at
			// position 0 and speed 0.5, the front and back pairs turn 0.5 radians and the middle
			// pair, with its sign flipped, turns -0.5, so it moves against the others; at speed 0
			// all three rest at 0.
			this.bLeg.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.mLeg.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.fLeg.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

}
