/*
 * Draws a tall spiked plant entity on the client. When a ModelRegistryEvent arrives,
 * ModelRegisterHandler links BigPlantEntity.entity to a factory that builds a MobRenderer around a
 * new ModelBigPlant and one fixed texture. ModelBigPlant builds its whole part tree once, in its
 * constructor. The tree is a root holding the trunk and cap, plus four side groups turned in
 * quarter steps about the trunk's vertical axis. Each side group carries the same layout of
 * seventeen two-box spikes. The texture size is set before any part is created, the pose is never
 * changed afterwards, and drawing goes only through the root, which carries every other part with
 * it.
 */
package net.mcreator.server_battle.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.server_battle.entity.BigPlantEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The annotation marks this class for the physical client only, so references to it have to stay
 * out of code that runs on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class BigPlantRenderer {
	/**
	 * Holds the event hook. Because registerModels is an instance method, an object of this class,
	 * not the class itself, has to be registered on the event bus for the hook to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BigPlantEntity.entity, renderManager -> {
				// The third argument 0f gives the renderer a shadow size of zero, so no round
				// shadow is drawn under the plant; the anonymous subclass only supplies the
				// texture.
				return new MobRenderer(renderManager, new ModelBigPlant(), 0f) {
					// Ignores the entity and returns an equal location on every call, building a
					// new ResourceLocation each time. The part before the colon selects the
					// server_battle namespace, and the path points into that namespace's textures
					// folder.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("server_battle:textures/bigplant.png");
					}
				};
			});
		}
	}
	/**
	 * Static model in model units, where a more negative y is higher up. The trunk rises from y 0
	 * to -67 under the root's pivot, a cap sits on top, and sixty-eight spikes stick out of its
	 * four faces.
	 */
	public static class ModelBigPlant extends EntityModel<Entity> {
		/**
		 * Root part. Every other part hangs beneath it, so drawing this one part draws the whole
		 * model.
		 */
		private final ModelRenderer all;
		/**
		 * First of four side groups, side1 to side4. Each group holds seventeen spikes with
		 * identical pivots and box coordinates; only the rotation set on the group and the
		 * func_78784_a pairs of its boxes differ. side1 gets no rotation, so its spikes sit on the
		 * trunk's +x face exactly as written.
		 */
		private final ModelRenderer side1;
		/**
		 * Each spike is one 1x2x2 base against the trunk face plus a 2x1x1 tip reaching out to x
		 * 8. These fields are only read inside the constructor; after that the parts are reached
		 * through the tree under all.
		 */
		private final ModelRenderer spike;
		private final ModelRenderer spike2;
		private final ModelRenderer spike3;
		private final ModelRenderer spike4;
		private final ModelRenderer spike5;
		private final ModelRenderer spike6;
		private final ModelRenderer spike7;
		private final ModelRenderer spike8;
		private final ModelRenderer spike9;
		private final ModelRenderer spike10;
		private final ModelRenderer spike11;
		private final ModelRenderer spike12;
		private final ModelRenderer spike13;
		private final ModelRenderer spike14;
		private final ModelRenderer spike15;
		private final ModelRenderer spike16;
		private final ModelRenderer spike17;
		private final ModelRenderer side2;
		private final ModelRenderer spike18;
		private final ModelRenderer spike19;
		private final ModelRenderer spike20;
		private final ModelRenderer spike21;
		private final ModelRenderer spike22;
		private final ModelRenderer spike23;
		private final ModelRenderer spike24;
		private final ModelRenderer spike25;
		private final ModelRenderer spike26;
		private final ModelRenderer spike27;
		private final ModelRenderer spike28;
		private final ModelRenderer spike29;
		private final ModelRenderer spike30;
		private final ModelRenderer spike31;
		private final ModelRenderer spike32;
		private final ModelRenderer spike33;
		private final ModelRenderer spike34;
		private final ModelRenderer side3;
		private final ModelRenderer spike35;
		private final ModelRenderer spike36;
		private final ModelRenderer spike37;
		private final ModelRenderer spike38;
		private final ModelRenderer spike39;
		private final ModelRenderer spike40;
		private final ModelRenderer spike41;
		private final ModelRenderer spike42;
		private final ModelRenderer spike43;
		private final ModelRenderer spike44;
		private final ModelRenderer spike45;
		private final ModelRenderer spike46;
		private final ModelRenderer spike47;
		private final ModelRenderer spike48;
		private final ModelRenderer spike49;
		private final ModelRenderer spike50;
		private final ModelRenderer spike51;
		private final ModelRenderer side4;
		private final ModelRenderer spike52;
		private final ModelRenderer spike53;
		private final ModelRenderer spike54;
		private final ModelRenderer spike55;
		private final ModelRenderer spike56;
		private final ModelRenderer spike57;
		private final ModelRenderer spike58;
		private final ModelRenderer spike59;
		private final ModelRenderer spike60;
		private final ModelRenderer spike61;
		private final ModelRenderer spike62;
		private final ModelRenderer spike63;
		private final ModelRenderer spike64;
		private final ModelRenderer spike65;
		private final ModelRenderer spike66;
		private final ModelRenderer spike67;
		private final ModelRenderer spike68;
		/**
		 * Builds the fixed part tree. Every part follows the same order: create it against this
		 * model, set its pivot with func_78793_a, attach it to its parent with func_78792_a, then
		 * add boxes with func_228303_a_, each after its own func_78784_a pair. Box coordinates are
		 * relative to the part's pivot, and pivots are relative to the parent, so a spike's final
		 * place is the sum of the root, side and spike offsets plus its box corner.
		 */
		public ModelBigPlant() {
			// Both 128 values are assigned before the first new ModelRenderer(this), because each
			// part takes the model's texture size when it is created. Moving these lines lower
			// would leave the earlier parts on the default size.
			field_78090_t = 128;
			field_78089_u = 128;
			// Created first so every later part can hang from it. It carries two boxes of its own,
			// the cap and the trunk, written in its own pivot space.
			all = new ModelRenderer(this);
			// A pivot y of 24 puts the trunk box, which ends at y 0, with its base at 24 in model
			// space. That is the level a MobRenderer places at the entity's feet.
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			// Cap: 12x3x12, spanning y -69.5 to -66.5. It is one unit wider than the trunk on each
			// side in x and z, and it reaches 0.5 into the trunk's top at -67, so no gap opens
			// between the two.
			all.func_78784_a(40, 0).func_228303_a_(-6.0F, -69.5F, -6.0F, 12.0F, 3.0F, 12.0F, 0.0F, false);
			// Trunk: 10x67x10, centred on the axis, spanning -5..5 in x and z and -67..0 in y. Its
			// faces at ±5 are where the spike bases rest.
			all.func_78784_a(0, 0).func_228303_a_(-5.0F, -67.0F, -5.0F, 10.0F, 67.0F, 10.0F, 0.0F, false);
			side1 = new ModelRenderer(this);
			// Each side group pivots at the root's origin, which lies on the trunk's central
			// vertical axis. That way the rotation later given to side2, side3 and side4 turns
			// their spikes around the trunk instead of swinging them away from it.
			side1.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(side1);
			spike = new ModelRenderer(this);
			// The first spike of each side is the only one pivoted at the group origin. Its boxes
			// stay where they are written, at y -4..-2 and z 2..4 on the face.
			spike.func_78793_a(0.0F, 0.0F, 0.0F);
			side1.func_78792_a(spike);
			// The base fills x 5..6, so it sits flush against the trunk face at x 5 without
			// cutting into the trunk.
			spike.func_78784_a(44, 57).func_228303_a_(5.0F, -4.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			// The tip spans x 6..8, y -3.5..-2.5 and z 2.5..3.5, so it is centred on the base (y
			// -3, z 3) and continues straight out of it. Every spike pair repeats this half-unit
			// inset, with the tip corner at the base corner plus (1, 0.5, 0.5).
			spike.func_78784_a(68, 33).func_228303_a_(6.0F, -3.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike2 = new ModelRenderer(this);
			// Most spikes use the pivot (0,-4,-5), which shifts their boxes 4 units up and 5
			// toward -z from where they are written. For example, spike2's box, written at y
			// -4..-2 and z 2..4 like the first spike's, ends up at y -8..-6 and z -3..-1.
			spike2.func_78793_a(0.0F, -4.0F, -5.0F);
			side1.func_78792_a(spike2);
			spike2.func_78784_a(56, 55).func_228303_a_(5.0F, -4.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike2.func_78784_a(68, 29).func_228303_a_(6.0F, -3.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike3 = new ModelRenderer(this);
			spike3.func_78793_a(0.0F, -4.0F, -5.0F);
			side1.func_78792_a(spike3);
			// Box z 7..9 minus the pivot's 5 gives z 2..4. Across all seventeen spikes of a side,
			// the final z extents stay within -4..4, inside the trunk face's -5..5 width.
			spike3.func_78784_a(56, 51).func_228303_a_(5.0F, -9.0F, 7.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike3.func_78784_a(68, 25).func_228303_a_(6.0F, -8.5F, 7.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike4 = new ModelRenderer(this);
			spike4.func_78793_a(0.0F, -4.0F, -5.0F);
			side1.func_78792_a(spike4);
			// Worked example: a box y of -12..-10 plus the pivot's -4 gives -16..-14, and z 2..4
			// minus 5 gives -3..-1 on the face.
			spike4.func_78784_a(56, 47).func_228303_a_(5.0F, -12.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike4.func_78784_a(68, 21).func_228303_a_(6.0F, -11.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike5 = new ModelRenderer(this);
			spike5.func_78793_a(0.0F, -4.0F, -5.0F);
			side1.func_78792_a(spike5);
			spike5.func_78784_a(56, 43).func_228303_a_(5.0F, -17.0F, 4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike5.func_78784_a(68, 17).func_228303_a_(6.0F, -16.5F, 4.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike6 = new ModelRenderer(this);
			spike6.func_78793_a(0.0F, -4.0F, -5.0F);
			side1.func_78792_a(spike6);
			spike6.func_78784_a(56, 39).func_228303_a_(5.0F, -22.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike6.func_78784_a(67, 58).func_228303_a_(6.0F, -21.5F, 1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike7 = new ModelRenderer(this);
			spike7.func_78793_a(0.0F, -4.0F, -5.0F);
			side1.func_78792_a(spike7);
			spike7.func_78784_a(56, 35).func_228303_a_(5.0F, -25.0F, 7.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike7.func_78784_a(58, 67).func_228303_a_(6.0F, -24.5F, 7.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike8 = new ModelRenderer(this);
			spike8.func_78793_a(0.0F, -4.0F, -5.0F);
			side1.func_78792_a(spike8);
			spike8.func_78784_a(56, 31).func_228303_a_(5.0F, -29.0F, 3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike8.func_78784_a(67, 54).func_228303_a_(6.0F, -28.5F, 3.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike9 = new ModelRenderer(this);
			spike9.func_78793_a(0.0F, -4.0F, -5.0F);
			side1.func_78792_a(spike9);
			spike9.func_78784_a(56, 27).func_228303_a_(5.0F, -33.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike9.func_78784_a(52, 67).func_228303_a_(6.0F, -32.5F, 1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike10 = new ModelRenderer(this);
			spike10.func_78793_a(0.0F, -4.0F, -5.0F);
			side1.func_78792_a(spike10);
			spike10.func_78784_a(56, 23).func_228303_a_(5.0F, -37.0F, 7.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike10.func_78784_a(46, 67).func_228303_a_(6.0F, -36.5F, 7.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike11 = new ModelRenderer(this);
			spike11.func_78793_a(0.0F, -4.0F, -5.0F);
			side1.func_78792_a(spike11);
			spike11.func_78784_a(56, 19).func_228303_a_(5.0F, -41.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike11.func_78784_a(40, 67).func_228303_a_(6.0F, -40.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike12 = new ModelRenderer(this);
			spike12.func_78793_a(0.0F, -4.0F, -5.0F);
			side1.func_78792_a(spike12);
			spike12.func_78784_a(56, 15).func_228303_a_(5.0F, -45.0F, 5.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike12.func_78784_a(63, 66).func_228303_a_(6.0F, -44.5F, 5.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike13 = new ModelRenderer(this);
			spike13.func_78793_a(0.0F, -4.0F, -5.0F);
			side1.func_78792_a(spike13);
			// This box has a positive y (1) but is still above the ground. With the -4 pivot it
			// spans y -3..-1 in side space, just above the trunk's base at the model origin level.
			spike13.func_78784_a(48, 55).func_228303_a_(5.0F, 1.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike13.func_78784_a(66, 51).func_228303_a_(6.0F, 1.5F, 1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike14 = new ModelRenderer(this);
			spike14.func_78793_a(0.0F, -4.0F, -5.0F);
			side1.func_78792_a(spike14);
			spike14.func_78784_a(40, 55).func_228303_a_(5.0F, -51.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike14.func_78784_a(66, 47).func_228303_a_(6.0F, -50.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike15 = new ModelRenderer(this);
			spike15.func_78793_a(0.0F, -4.0F, -5.0F);
			side1.func_78792_a(spike15);
			spike15.func_78784_a(52, 53).func_228303_a_(5.0F, -58.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike15.func_78784_a(66, 43).func_228303_a_(6.0F, -57.5F, 1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike16 = new ModelRenderer(this);
			// spike16 is the one spike per side with the pivot (0,-56,-1). Its box is written at
			// the same place as the first spike's but lands at y -60..-58 and z 1..3, directly
			// below spike15 at -62..-60.
			spike16.func_78793_a(0.0F, -56.0F, -1.0F);
			side1.func_78792_a(spike16);
			spike16.func_78784_a(44, 53).func_228303_a_(5.0F, -4.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike16.func_78784_a(66, 39).func_228303_a_(6.0F, -3.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike17 = new ModelRenderer(this);
			spike17.func_78793_a(0.0F, -4.0F, -5.0F);
			side1.func_78792_a(spike17);
			// Highest spike: -62 plus the pivot's -4 gives y -66..-64, which leaves half a unit
			// between its top and the cap's underside at -66.5.
			spike17.func_78784_a(52, 49).func_228303_a_(5.0F, -62.0F, 4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike17.func_78784_a(66, 35).func_228303_a_(6.0F, -61.5F, 4.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			// side2 repeats side1's spikes box for box, with the same pivots and coordinates.
			// Changing a spike's shape or position therefore means changing it in all four groups
			// to keep the sides matching.
			side2 = new ModelRenderer(this);
			side2.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(side2);
			// 1.5708 radians is a quarter turn about the vertical axis through the trunk's centre.
			// Because the trunk is square, this moves this copy of the layout onto the face next
			// to side1's.
			setRotationAngle(side2, 0.0F, 1.5708F, 0.0F);
			spike18 = new ModelRenderer(this);
			spike18.func_78793_a(0.0F, 0.0F, 0.0F);
			side2.func_78792_a(spike18);
			spike18.func_78784_a(52, 45).func_228303_a_(5.0F, -4.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike18.func_78784_a(66, 31).func_228303_a_(6.0F, -3.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike19 = new ModelRenderer(this);
			spike19.func_78793_a(0.0F, -4.0F, -5.0F);
			side2.func_78792_a(spike19);
			spike19.func_78784_a(52, 41).func_228303_a_(5.0F, -4.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike19.func_78784_a(66, 27).func_228303_a_(6.0F, -3.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike20 = new ModelRenderer(this);
			spike20.func_78793_a(0.0F, -4.0F, -5.0F);
			side2.func_78792_a(spike20);
			spike20.func_78784_a(52, 37).func_228303_a_(5.0F, -9.0F, 7.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike20.func_78784_a(66, 23).func_228303_a_(6.0F, -8.5F, 7.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike21 = new ModelRenderer(this);
			spike21.func_78793_a(0.0F, -4.0F, -5.0F);
			side2.func_78792_a(spike21);
			spike21.func_78784_a(52, 33).func_228303_a_(5.0F, -12.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike21.func_78784_a(66, 19).func_228303_a_(6.0F, -11.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike22 = new ModelRenderer(this);
			spike22.func_78793_a(0.0F, -4.0F, -5.0F);
			side2.func_78792_a(spike22);
			spike22.func_78784_a(52, 29).func_228303_a_(5.0F, -17.0F, 4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike22.func_78784_a(66, 15).func_228303_a_(6.0F, -16.5F, 4.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike23 = new ModelRenderer(this);
			spike23.func_78793_a(0.0F, -4.0F, -5.0F);
			side2.func_78792_a(spike23);
			spike23.func_78784_a(52, 25).func_228303_a_(5.0F, -22.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike23.func_78784_a(58, 65).func_228303_a_(6.0F, -21.5F, 1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike24 = new ModelRenderer(this);
			spike24.func_78793_a(0.0F, -4.0F, -5.0F);
			side2.func_78792_a(spike24);
			spike24.func_78784_a(52, 21).func_228303_a_(5.0F, -25.0F, 7.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike24.func_78784_a(65, 56).func_228303_a_(6.0F, -24.5F, 7.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike25 = new ModelRenderer(this);
			spike25.func_78793_a(0.0F, -4.0F, -5.0F);
			side2.func_78792_a(spike25);
			spike25.func_78784_a(52, 17).func_228303_a_(5.0F, -29.0F, 3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike25.func_78784_a(52, 65).func_228303_a_(6.0F, -28.5F, 3.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike26 = new ModelRenderer(this);
			spike26.func_78793_a(0.0F, -4.0F, -5.0F);
			side2.func_78792_a(spike26);
			spike26.func_78784_a(48, 51).func_228303_a_(5.0F, -33.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike26.func_78784_a(46, 65).func_228303_a_(6.0F, -32.5F, 1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike27 = new ModelRenderer(this);
			spike27.func_78793_a(0.0F, -4.0F, -5.0F);
			side2.func_78792_a(spike27);
			spike27.func_78784_a(40, 51).func_228303_a_(5.0F, -37.0F, 7.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike27.func_78784_a(40, 65).func_228303_a_(6.0F, -36.5F, 7.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike28 = new ModelRenderer(this);
			spike28.func_78793_a(0.0F, -4.0F, -5.0F);
			side2.func_78792_a(spike28);
			spike28.func_78784_a(44, 49).func_228303_a_(5.0F, -41.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike28.func_78784_a(63, 64).func_228303_a_(6.0F, -40.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike29 = new ModelRenderer(this);
			spike29.func_78793_a(0.0F, -4.0F, -5.0F);
			side2.func_78792_a(spike29);
			spike29.func_78784_a(48, 47).func_228303_a_(5.0F, -45.0F, 5.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike29.func_78784_a(63, 62).func_228303_a_(6.0F, -44.5F, 5.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike30 = new ModelRenderer(this);
			spike30.func_78793_a(0.0F, -4.0F, -5.0F);
			side2.func_78792_a(spike30);
			spike30.func_78784_a(48, 43).func_228303_a_(5.0F, 1.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike30.func_78784_a(63, 60).func_228303_a_(6.0F, 1.5F, 1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike31 = new ModelRenderer(this);
			spike31.func_78793_a(0.0F, -4.0F, -5.0F);
			side2.func_78792_a(spike31);
			spike31.func_78784_a(48, 39).func_228303_a_(5.0F, -51.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike31.func_78784_a(58, 63).func_228303_a_(6.0F, -50.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike32 = new ModelRenderer(this);
			spike32.func_78793_a(0.0F, -4.0F, -5.0F);
			side2.func_78792_a(spike32);
			spike32.func_78784_a(48, 35).func_228303_a_(5.0F, -58.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike32.func_78784_a(52, 63).func_228303_a_(6.0F, -57.5F, 1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike33 = new ModelRenderer(this);
			spike33.func_78793_a(0.0F, -56.0F, -1.0F);
			side2.func_78792_a(spike33);
			spike33.func_78784_a(48, 31).func_228303_a_(5.0F, -4.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike33.func_78784_a(46, 63).func_228303_a_(6.0F, -3.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike34 = new ModelRenderer(this);
			spike34.func_78793_a(0.0F, -4.0F, -5.0F);
			side2.func_78792_a(spike34);
			spike34.func_78784_a(48, 27).func_228303_a_(5.0F, -62.0F, 4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike34.func_78784_a(40, 63).func_228303_a_(6.0F, -61.5F, 4.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			side3 = new ModelRenderer(this);
			side3.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(side3);
			// 3.1416 radians is a half turn, which puts this copy on the face opposite side1's.
			setRotationAngle(side3, 0.0F, 3.1416F, 0.0F);
			spike35 = new ModelRenderer(this);
			spike35.func_78793_a(0.0F, 0.0F, 0.0F);
			side3.func_78792_a(spike35);
			spike35.func_78784_a(48, 23).func_228303_a_(5.0F, -4.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike35.func_78784_a(62, 53).func_228303_a_(6.0F, -3.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike36 = new ModelRenderer(this);
			spike36.func_78793_a(0.0F, -4.0F, -5.0F);
			side3.func_78792_a(spike36);
			spike36.func_78784_a(48, 19).func_228303_a_(5.0F, -4.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike36.func_78784_a(62, 49).func_228303_a_(6.0F, -3.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike37 = new ModelRenderer(this);
			spike37.func_78793_a(0.0F, -4.0F, -5.0F);
			side3.func_78792_a(spike37);
			spike37.func_78784_a(48, 15).func_228303_a_(5.0F, -9.0F, 7.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike37.func_78784_a(62, 45).func_228303_a_(6.0F, -8.5F, 7.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike38 = new ModelRenderer(this);
			spike38.func_78793_a(0.0F, -4.0F, -5.0F);
			side3.func_78792_a(spike38);
			spike38.func_78784_a(40, 47).func_228303_a_(5.0F, -12.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike38.func_78784_a(62, 41).func_228303_a_(6.0F, -11.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike39 = new ModelRenderer(this);
			spike39.func_78793_a(0.0F, -4.0F, -5.0F);
			side3.func_78792_a(spike39);
			spike39.func_78784_a(46, 0).func_228303_a_(5.0F, -17.0F, 4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike39.func_78784_a(62, 37).func_228303_a_(6.0F, -16.5F, 4.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike40 = new ModelRenderer(this);
			spike40.func_78793_a(0.0F, -4.0F, -5.0F);
			side3.func_78792_a(spike40);
			spike40.func_78784_a(44, 45).func_228303_a_(5.0F, -22.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike40.func_78784_a(62, 33).func_228303_a_(6.0F, -21.5F, 1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike41 = new ModelRenderer(this);
			spike41.func_78793_a(0.0F, -4.0F, -5.0F);
			side3.func_78792_a(spike41);
			spike41.func_78784_a(44, 41).func_228303_a_(5.0F, -25.0F, 7.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike41.func_78784_a(62, 29).func_228303_a_(6.0F, -24.5F, 7.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike42 = new ModelRenderer(this);
			spike42.func_78793_a(0.0F, -4.0F, -5.0F);
			side3.func_78792_a(spike42);
			spike42.func_78784_a(44, 37).func_228303_a_(5.0F, -29.0F, 3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike42.func_78784_a(62, 25).func_228303_a_(6.0F, -28.5F, 3.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike43 = new ModelRenderer(this);
			spike43.func_78793_a(0.0F, -4.0F, -5.0F);
			side3.func_78792_a(spike43);
			spike43.func_78784_a(44, 33).func_228303_a_(5.0F, -33.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike43.func_78784_a(62, 21).func_228303_a_(6.0F, -32.5F, 1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike44 = new ModelRenderer(this);
			spike44.func_78793_a(0.0F, -4.0F, -5.0F);
			side3.func_78792_a(spike44);
			spike44.func_78784_a(44, 29).func_228303_a_(5.0F, -37.0F, 7.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike44.func_78784_a(62, 17).func_228303_a_(6.0F, -36.5F, 7.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike45 = new ModelRenderer(this);
			spike45.func_78793_a(0.0F, -4.0F, -5.0F);
			side3.func_78792_a(spike45);
			spike45.func_78784_a(44, 25).func_228303_a_(5.0F, -41.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike45.func_78784_a(61, 58).func_228303_a_(6.0F, -40.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike46 = new ModelRenderer(this);
			spike46.func_78793_a(0.0F, -4.0F, -5.0F);
			side3.func_78792_a(spike46);
			spike46.func_78784_a(44, 21).func_228303_a_(5.0F, -45.0F, 5.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike46.func_78784_a(58, 61).func_228303_a_(6.0F, -44.5F, 5.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike47 = new ModelRenderer(this);
			spike47.func_78793_a(0.0F, -4.0F, -5.0F);
			side3.func_78792_a(spike47);
			spike47.func_78784_a(44, 17).func_228303_a_(5.0F, 1.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike47.func_78784_a(52, 61).func_228303_a_(6.0F, 1.5F, 1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike48 = new ModelRenderer(this);
			spike48.func_78793_a(0.0F, -4.0F, -5.0F);
			side3.func_78792_a(spike48);
			spike48.func_78784_a(44, 6).func_228303_a_(5.0F, -51.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike48.func_78784_a(46, 61).func_228303_a_(6.0F, -50.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike49 = new ModelRenderer(this);
			spike49.func_78793_a(0.0F, -4.0F, -5.0F);
			side3.func_78792_a(spike49);
			spike49.func_78784_a(40, 43).func_228303_a_(5.0F, -58.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike49.func_78784_a(40, 61).func_228303_a_(6.0F, -57.5F, 1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike50 = new ModelRenderer(this);
			spike50.func_78793_a(0.0F, -56.0F, -1.0F);
			side3.func_78792_a(spike50);
			spike50.func_78784_a(42, 2).func_228303_a_(5.0F, -4.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike50.func_78784_a(60, 55).func_228303_a_(6.0F, -3.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike51 = new ModelRenderer(this);
			spike51.func_78793_a(0.0F, -4.0F, -5.0F);
			side3.func_78792_a(spike51);
			spike51.func_78784_a(40, 39).func_228303_a_(5.0F, -62.0F, 4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike51.func_78784_a(60, 51).func_228303_a_(6.0F, -61.5F, 4.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			side4 = new ModelRenderer(this);
			side4.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(side4);
			// -1.5708 radians is a quarter turn the other way, covering the fourth face. Together
			// with side1's zero, the four angles place exactly one copy on each face.
			setRotationAngle(side4, 0.0F, -1.5708F, 0.0F);
			spike52 = new ModelRenderer(this);
			spike52.func_78793_a(0.0F, 0.0F, 0.0F);
			side4.func_78792_a(spike52);
			spike52.func_78784_a(40, 35).func_228303_a_(5.0F, -4.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike52.func_78784_a(60, 47).func_228303_a_(6.0F, -3.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike53 = new ModelRenderer(this);
			spike53.func_78793_a(0.0F, -4.0F, -5.0F);
			side4.func_78792_a(spike53);
			spike53.func_78784_a(40, 31).func_228303_a_(5.0F, -4.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike53.func_78784_a(60, 43).func_228303_a_(6.0F, -3.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike54 = new ModelRenderer(this);
			spike54.func_78793_a(0.0F, -4.0F, -5.0F);
			side4.func_78792_a(spike54);
			spike54.func_78784_a(40, 27).func_228303_a_(5.0F, -9.0F, 7.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike54.func_78784_a(60, 39).func_228303_a_(6.0F, -8.5F, 7.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike55 = new ModelRenderer(this);
			spike55.func_78793_a(0.0F, -4.0F, -5.0F);
			side4.func_78792_a(spike55);
			spike55.func_78784_a(40, 23).func_228303_a_(5.0F, -12.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike55.func_78784_a(60, 35).func_228303_a_(6.0F, -11.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike56 = new ModelRenderer(this);
			spike56.func_78793_a(0.0F, -4.0F, -5.0F);
			side4.func_78792_a(spike56);
			spike56.func_78784_a(40, 19).func_228303_a_(5.0F, -17.0F, 4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike56.func_78784_a(60, 31).func_228303_a_(6.0F, -16.5F, 4.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike57 = new ModelRenderer(this);
			spike57.func_78793_a(0.0F, -4.0F, -5.0F);
			side4.func_78792_a(spike57);
			spike57.func_78784_a(40, 15).func_228303_a_(5.0F, -22.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike57.func_78784_a(60, 27).func_228303_a_(6.0F, -21.5F, 1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike58 = new ModelRenderer(this);
			spike58.func_78793_a(0.0F, -4.0F, -5.0F);
			side4.func_78792_a(spike58);
			spike58.func_78784_a(40, 8).func_228303_a_(5.0F, -25.0F, 7.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike58.func_78784_a(60, 23).func_228303_a_(6.0F, -24.5F, 7.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike59 = new ModelRenderer(this);
			spike59.func_78793_a(0.0F, -4.0F, -5.0F);
			side4.func_78792_a(spike59);
			spike59.func_78784_a(38, 4).func_228303_a_(5.0F, -29.0F, 3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike59.func_78784_a(60, 19).func_228303_a_(6.0F, -28.5F, 3.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike60 = new ModelRenderer(this);
			spike60.func_78793_a(0.0F, -4.0F, -5.0F);
			side4.func_78792_a(spike60);
			spike60.func_78784_a(38, 0).func_228303_a_(5.0F, -33.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike60.func_78784_a(60, 15).func_228303_a_(6.0F, -32.5F, 1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike61 = new ModelRenderer(this);
			spike61.func_78793_a(0.0F, -4.0F, -5.0F);
			side4.func_78792_a(spike61);
			spike61.func_78784_a(34, 6).func_228303_a_(5.0F, -37.0F, 7.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike61.func_78784_a(56, 59).func_228303_a_(6.0F, -36.5F, 7.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike62 = new ModelRenderer(this);
			spike62.func_78793_a(0.0F, -4.0F, -5.0F);
			side4.func_78792_a(spike62);
			spike62.func_78784_a(34, 2).func_228303_a_(5.0F, -41.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike62.func_78784_a(50, 59).func_228303_a_(6.0F, -40.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike63 = new ModelRenderer(this);
			spike63.func_78793_a(0.0F, -4.0F, -5.0F);
			side4.func_78792_a(spike63);
			spike63.func_78784_a(30, 4).func_228303_a_(5.0F, -45.0F, 5.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike63.func_78784_a(52, 15).func_228303_a_(6.0F, -44.5F, 5.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike64 = new ModelRenderer(this);
			spike64.func_78793_a(0.0F, -4.0F, -5.0F);
			side4.func_78792_a(spike64);
			spike64.func_78784_a(30, 0).func_228303_a_(5.0F, 1.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike64.func_78784_a(46, 10).func_228303_a_(6.0F, 1.5F, 1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike65 = new ModelRenderer(this);
			spike65.func_78793_a(0.0F, -4.0F, -5.0F);
			side4.func_78792_a(spike65);
			spike65.func_78784_a(4, 6).func_228303_a_(5.0F, -51.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike65.func_78784_a(44, 15).func_228303_a_(6.0F, -50.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike66 = new ModelRenderer(this);
			spike66.func_78793_a(0.0F, -4.0F, -5.0F);
			side4.func_78792_a(spike66);
			spike66.func_78784_a(4, 2).func_228303_a_(5.0F, -58.0F, 1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike66.func_78784_a(42, 0).func_228303_a_(6.0F, -57.5F, 1.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike67 = new ModelRenderer(this);
			spike67.func_78793_a(0.0F, -56.0F, -1.0F);
			side4.func_78792_a(spike67);
			spike67.func_78784_a(0, 4).func_228303_a_(5.0F, -4.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike67.func_78784_a(34, 0).func_228303_a_(6.0F, -3.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			spike68 = new ModelRenderer(this);
			spike68.func_78793_a(0.0F, -4.0F, -5.0F);
			side4.func_78792_a(spike68);
			spike68.func_78784_a(0, 0).func_228303_a_(5.0F, -62.0F, 4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			spike68.func_78784_a(4, 0).func_228303_a_(6.0F, -61.5F, 4.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}
		/**
		 * All six arguments are ignored and no part's angles are written here, so the pose set in
		 * the constructor holds on every frame, whatever the entity does.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Static model: no animation.
		}
		/**
		 * red, green, blue and alpha are not passed on, so any tint or transparency a caller asks
		 * for has no effect. Only the matrix stack, buffer, light and overlay reach the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Drawing the root is enough. The call walks down through the side groups and spikes
			// attached under all, applying each part's pivot and rotation on the matrix stack
			// along the way.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h,
		 * replacing earlier values rather than adding to them. Within this model it is called only
		 * from the constructor, for side2, side3 and side4.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
