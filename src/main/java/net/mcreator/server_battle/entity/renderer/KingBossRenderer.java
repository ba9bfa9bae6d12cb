/*
 * Registers the client-side renderer for the king boss entity and defines its block model as a
 * tree of parts rooted at all. When models are registered, the handler maps the entity type to a
 * MobRenderer that has a new ModelKing and one fixed texture. The constructor assembles the model
 * once. Each frame the animation method rewrites the head and limb angles, and the draw method
 * renders from the root so every attached part moves with it.
 */
package net.mcreator.server_battle.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.server_battle.entity.KingBossEntity;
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
public class KingBossRenderer {
	/**
	 * registerModels is an instance method, so an object of this class has to be on the event bus
	 * for the registration to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory gets the library's render manager and returns a new renderer with its
			// own ModelKing; 0.5f is the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(KingBossEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelKing(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("server_battle:textures/king.png");
					}
				};
			});
		}
	}

	/**
	 * Keeps a field for each part so the animation method can turn the parts after construction.
	 * cube_r1 to cube_r3 only carry a fixed turn about y for their head boxes.
	 */
	public static class ModelKing extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer body;
		private final ModelRenderer torso;
		private final ModelRenderer arms;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		private final ModelRenderer legs;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;

		public ModelKing() {
			// These sizes set the texture grid that offset pairs below, such as (36, 20), index
			// into; they must match the image or every box samples the wrong pixels.
			field_78090_t = 64;
			field_78089_u = 64;
			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			// Pivots are relative to the parent: all sits at 24 on y, so head's -24 puts it back
			// at 0.
			head.func_78793_a(0.0F, -24.0F, 1.0F);
			all.func_78792_a(head);
			head.func_78784_a(0, 18).func_228303_a_(-3.0F, -2.5F, -2.5F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(36, 20).func_228303_a_(-3.0F, -4.5F, -2.5F, 6.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// The pivot (0, 24, -1) cancels head's own offset of (0, -24, 1), which is why these
			// boxes sit near y = -28.5. The three pieces are then turned by -1.5708, 1.5708 and
			// 3.1416, that is a quarter turn each way and a half turn.
			cube_r1.func_78793_a(0.0F, 24.0F, -1.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(32, 14).func_228303_a_(-1.5F, -28.5F, -3.0F, 6.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 24.0F, -1.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(32, 16).func_228303_a_(-4.5F, -28.5F, -3.0F, 6.0F, 2.0F, 0.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 24.0F, -1.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 3.1416F, 0.0F);
			cube_r3.func_78784_a(33, 18).func_228303_a_(-3.0F, -28.5F, -4.5F, 6.0F, 2.0F, 0.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(body);
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(torso);
			torso.func_78784_a(0, 0).func_228303_a_(-5.0F, -20.0F, -1.5F, 10.0F, 12.0F, 6.0F, 0.0F, false);
			torso.func_78784_a(26, 0).func_228303_a_(-2.0F, -21.0F, -0.5F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(arms);
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(6.0F, -18.0F, 0.0F);
			arms.func_78792_a(rarm);
			rarm.func_78784_a(0, 30).func_228303_a_(-1.0F, -1.25F, 0.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
			larm = new ModelRenderer(this);
			larm.func_78793_a(-6.0F, -18.0F, 0.0F);
			arms.func_78792_a(larm);
			larm.func_78784_a(24, 18).func_228303_a_(-2.0F, -1.25F, 0.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(legs);
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-4.0F, -8.0F, 0.0F);
			legs.func_78792_a(rleg);
			rleg.func_78784_a(31, 27).func_228303_a_(-1.0F, 6.0F, -2.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			rleg.func_78784_a(28, 34).func_228303_a_(-1.0F, -1.0F, 0.5F, 3.0F, 7.0F, 2.0F, 0.0F, false);
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(4.0F, -8.0F, 0.0F);
			legs.func_78792_a(lleg);
			lleg.func_78784_a(12, 30).func_228303_a_(-2.0F, 6.0F, -2.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			lleg.func_78784_a(32, 5).func_228303_a_(-2.0F, -1.0F, 0.5F, 3.0F, 7.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing starts at all, so a part appears only if it was attached under all in the
			// constructor.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f1 multiplies every limb angle, so with f1 = 0 all four limbs are at 0 whatever f is.
		 * Each line writes a different part, so their order does not matter.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.larm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			// Dividing by 180/π turns degrees into radians: f3 = 90 gives about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			// Adding π puts rarm half a cycle from larm, and lleg negates rleg's value, so each
			// pair swings in opposition. The arms' phase advances at 0.6662 of the legs' rate.
			this.rarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
		}
	}
}
