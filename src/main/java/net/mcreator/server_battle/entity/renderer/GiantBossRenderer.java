/*
 * Registers, on the client, how the giant boss entity is drawn: a mob renderer with a 0.5 shadow
 * that pairs the giant.png texture with a block model built once in the constructor. The model is
 * a tree rooted at all. The torso, arms and legs hang under body, while the head hangs directly
 * under all, so turning all moves every part. Each frame the pose method sets limb and head angles
 * before the tree is drawn from its root.
 */
package net.mcreator.server_battle.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.server_battle.entity.GiantBossEntity;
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
public class GiantBossRenderer {
	/**
	 * The non-static method only runs once an instance of this class is registered on the event
	 * bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GiantBossEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("server_battle:textures/giant.png");
						}
					});
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer body;
		private final ModelRenderer torso;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;
		private final ModelRenderer head;

		public Modelcustom_model() {
			field_78090_t = 256;
			field_78089_u = 256;

			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			// 3.1416 radians is about a half-turn about y, so the whole model faces the opposite
			// way from how its boxes are laid out.
			setRotationAngle(all, 0.0F, 3.1416F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(body);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(torso);
			torso.func_78784_a(0, 40).func_228303_a_(-8.0F, -59.0F, -8.0F, 16.0F, 30.0F, 16.0F, 0.0F, false);

			rarm = new ModelRenderer(this);
			// Shoulders pivot at -51, inside the torso box that spans -59 to -29 (-59 + 30), so
			// the x rotation swings each arm from its top.
			rarm.func_78793_a(8.0F, -51.0F, 0.0F);
			body.func_78792_a(rarm);
			rarm.func_78784_a(50, 73).func_228303_a_(0.0F, -2.0F, -7.0F, 8.0F, 33.0F, 14.0F, 0.0F, false);

			larm = new ModelRenderer(this);
			larm.func_78793_a(-8.0F, -51.0F, 0.0F);
			body.func_78792_a(larm);
			larm.func_78784_a(64, 26).func_228303_a_(-8.0F, -2.0F, -7.0F, 8.0F, 33.0F, 14.0F, 0.0F, false);

			rleg = new ModelRenderer(this);
			// Legs pivot at -29, where the torso box ends, and each leg box runs 24 down from
			// there; the wider 7x5x15 box and the small boxes past z 9 sit at its base.
			rleg.func_78793_a(4.0F, -29.0F, 0.0F);
			body.func_78792_a(rleg);
			rleg.func_78784_a(94, 0).func_228303_a_(-3.0F, 0.0F, -6.0F, 6.0F, 24.0F, 12.0F, 0.0F, false);
			rleg.func_78784_a(94, 78).func_228303_a_(-3.75F, 24.0F, -6.0F, 7.0F, 5.0F, 15.0F, 0.0F, false);
			rleg.func_78784_a(8, 5).func_228303_a_(-3.75F, 26.0F, 9.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			rleg.func_78784_a(0, 40).func_228303_a_(-1.25F, 26.0F, 9.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			rleg.func_78784_a(12, 10).func_228303_a_(0.75F, 26.0F, 9.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			rleg.func_78784_a(0, 15).func_228303_a_(2.5F, 27.0F, 8.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(-4.0F, -29.0F, 0.0F);
			body.func_78792_a(lleg);
			lleg.func_78784_a(0, 86).func_228303_a_(-3.0F, 0.0F, -6.0F, 6.0F, 24.0F, 12.0F, 0.0F, false);
			lleg.func_78784_a(93, 58).func_228303_a_(-3.25F, 24.0F, -6.0F, 7.0F, 5.0F, 15.0F, 0.0F, false);
			lleg.func_78784_a(0, 5).func_228303_a_(1.75F, 26.0F, 9.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			lleg.func_78784_a(6, 10).func_228303_a_(0.25F, 26.0F, 9.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			lleg.func_78784_a(0, 10).func_228303_a_(-1.75F, 26.0F, 9.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			lleg.func_78784_a(14, 3).func_228303_a_(-3.5F, 27.0F, 8.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// Pivoting at -59, the top of the torso, and hanging under all rather than body.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -59.0F, 0.0F);
			all.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-9.0F, -21.0F, -9.0F, 18.0F, 21.0F, 19.0F, 0.0F, false);
			head.func_78784_a(55, 0).func_228303_a_(-4.0F, -8.0F, 8.5F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(55, 5).func_228303_a_(-3.5F, -9.0F, 9.0F, 7.0F, 1.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -10.0F, 9.5F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 3).func_228303_a_(-2.5F, -10.5F, 10.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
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
		 * Poses the limbs from f and f1 and the head from f3 and f4; e and f2 are not read. Both
		 * legs share one term with opposite signs, so at f = 0 with f1 = 0.5 the right leg gets
		 * 0.5 rad and the left -0.5. The arms use the 0.6662 rate, and the right arm's input is
		 * shifted by π. When f1 is 0, every limb rests at 0.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			lleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			// Dividing by 180/π turns degrees into radians: f3 = 90 gives about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			larm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			rleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			rarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
