/*
 * Registers the client-side renderer for the mini boss entity and defines its small block model,
 * built as a tree of parts under all. The handler binds the entity type to a MobRenderer with a
 * fixed texture and a new ModelMiniBoss. Each frame the animation method sets head and limb
 * angles, and drawing starts at all.
 */
package net.mcreator.server_battle.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.server_battle.entity.MiniBossEntity;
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
public class MiniBossRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MiniBossEntity.entity, renderManager -> {
				// A shadow size of 0.125f is a quarter of the 0.5f used for the other bosses in
				// this package.
				return new MobRenderer(renderManager, new ModelMiniBoss(), 0.125f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("server_battle:textures/mini.png");
					}
				};
			});
		}
	}

	public static class ModelMiniBoss extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer head;
		private final ModelRenderer arms;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		private final ModelRenderer legs;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;
		private final ModelRenderer torso;

		public ModelMiniBoss() {
			// The texture grid is 16 by 16. Offset pairs below, such as (10, 0) for rarm, index
			// into it, so they must fit an image of that size.
			field_78090_t = 16;
			field_78089_u = 16;
			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			// With its pivot at -8, the 2-unit head box spans -9 to -7 on y. It meets the torso
			// box, which spans -7 to -2.
			head.func_78793_a(0.0F, -8.0F, 0.0F);
			all.func_78792_a(head);
			head.func_78784_a(0, 7).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(arms);
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-1.0F, -6.0F, 0.0F);
			arms.func_78792_a(rarm);
			rarm.func_78784_a(10, 0).func_228303_a_(-1.5F, -0.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			larm = new ModelRenderer(this);
			larm.func_78793_a(1.0F, -6.0F, 0.0F);
			arms.func_78792_a(larm);
			larm.func_78784_a(8, 7).func_228303_a_(0.5F, -0.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			legs = new ModelRenderer(this);
			// legs is shifted -0.5 on x, so the lleg pivot ends up at -0.5 and the rleg pivot at
			// 0.5 relative to all. Both leg boxes run from y = -3 down to 0.
			legs.func_78793_a(-0.5F, 0.0F, 0.0F);
			all.func_78792_a(legs);
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(0.0F, -3.0F, 0.0F);
			legs.func_78792_a(lleg);
			lleg.func_78784_a(0, 11).func_228303_a_(0.75F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(1.0F, -3.0F, 0.0F);
			legs.func_78792_a(rleg);
			rleg.func_78784_a(4, 11).func_228303_a_(-1.75F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(torso);
			torso.func_78784_a(0, 0).func_228303_a_(-1.5F, -7.0F, -1.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing from all covers every part built in the constructor, because each is
			// attached under all directly or through arms or legs.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// This matches ModelKing's motion. Head angles are degrees divided by 180/π, so f4 =
			// 45 tilts the head by about 0.785.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Each limb angle is scaled by f1, so all are 0 when f1 is 0. lleg and rleg take
			// opposite signs of one value, and rarm adds π to larm's phase.
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.larm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.rarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
		}
	}
}
