/*
 * Defines a head-slot armor item, registered as mp_2_helmet, together with its armor material and
 * its 3D model. initElements builds one anonymous IArmorMaterial. It then adds to elements.items a
 * supplier that builds an ArmorItem for EquipmentSlotType.HEAD from that material. The item's
 * getArmorModel builds a fresh ModelMP2 on each call and places its all part into a new
 * BipedModel. getArmorTexture returns one fixed texture path. Forge's ObjectHolder injection fills
 * the four static Item fields by registry name, and of those names only the helmet's is registered
 * in this file.
 */
package net.mcreator.server_battle.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.server_battle.ServerBattleModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ServerBattleModElements.ModElement.Tag
public class MP2Item extends ServerBattleModElements.ModElement {
	/**
	 * Declared final and null; Forge's ObjectHolder handling assigns the item registered as
	 * server_battle:mp_2_helmet, which is the one built in initElements.
	 */
	@ObjectHolder("server_battle:mp_2_helmet")
	public static final Item helmet = null;
	/**
	 * initElements registers no item under this chestplate name, nor under the leggings or boots
	 * names below.
	 */
	@ObjectHolder("server_battle:mp_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("server_battle:mp_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("server_battle:mp_2_boots")
	public static final Item boots = null;
	public MP2Item(ServerBattleModElements instance) {
		super(instance, 273);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table value is multiplied by 0, so every slot yields 0. The index from
				// slot.func_188454_b() must still be 0 to 3, or the four-entry array throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 3 yields 15 and indexes 0 to 2 yield 1; for example, a slot whose
				// func_188454_b() returns 3 gets 15.
				return new int[]{1, 1, 1, 15}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn limits this method to the client distribution, so server-side code cannot
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mp_2";
			}

			public float func_200901_e() {
				return 6f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda defers construction, so the ArmorItem is built only when the supplier in
		// elements.items is invoked. setRegistryName gives it the mp_2_helmet name that the helmet
		// ObjectHolder looks up.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new ModelMP2 are built on every call, so no model
				// instance is shared between calls. Only the ModelMP2's all part is kept, and it
				// replaces field_78116_c.
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_78116_c = new ModelMP2().all;
				// These three assignments copy current values from living and defaultModel into
				// the fresh model, which would otherwise keep the values it was constructed with.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Ignores stack, entity, slot and type: every call returns the same path.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "server_battle:textures/mp2.png";
			}
		}.setRegistryName("mp_2_helmet"));
	}
	/**
	 * Builds the helmet geometry as a tree rooted at all. side, side2, wing and wing2 are each
	 * passed to all.func_78792_a, and the render method draws only all, so a part not attached
	 * there would never be drawn.
	 */
	public static class ModelMP2 extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer side;
		private final ModelRenderer side2;
		private final ModelRenderer wing;
		private final ModelRenderer wing2;
		public ModelMP2() {
			field_78090_t = 128;
			field_78089_u = 128;
			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 18.0F, 0.0F);
			all.func_78784_a(0, 0).func_228303_a_(-8.0F, -5.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			all.func_78784_a(0, 32).func_228303_a_(-9.0F, -7.0F, -9.0F, 18.0F, 3.0F, 18.0F, 0.0F, false);
			all.func_78784_a(65, 53).func_228303_a_(-1.0F, 10.0F, -9.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			all.func_78784_a(6, 71).func_228303_a_(1.0F, 9.5F, -9.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			all.func_78784_a(0, 71).func_228303_a_(-3.0F, 9.5F, -9.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			all.func_78784_a(0, 7).func_228303_a_(1.0F, -2.0F, -10.0F, 5.0F, 5.0F, 2.0F, 0.0F, false);
			all.func_78784_a(0, 0).func_228303_a_(-6.0F, -2.0F, -10.0F, 5.0F, 5.0F, 2.0F, 0.0F, false);
			side = new ModelRenderer(this);
			side.func_78793_a(-4.0F, 8.0F, 0.0F);
			all.func_78792_a(side);
			// 1.5708 approximates π/2. It is written to side's second angle field through
			// setRotationAngle, and because func_225597_a_ is empty it stays fixed after
			// construction.
			setRotationAngle(side, 0.0F, 1.5708F, 0.0F);
			side.func_78784_a(67, 50).func_228303_a_(-2.5F, -16.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			side.func_78784_a(55, 57).func_228303_a_(-3.0F, -20.0F, -2.8F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			side.func_78784_a(54, 41).func_228303_a_(-3.4F, -24.0F, -3.4F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			side.func_78784_a(50, 66).func_228303_a_(-4.4F, -26.0F, -4.4F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			side.func_78784_a(64, 19).func_228303_a_(-7.4F, -26.0F, -8.4F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			side.func_78784_a(64, 12).func_228303_a_(-5.4F, -27.0F, -5.4F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			side.func_78784_a(0, 53).func_228303_a_(-9.4F, -24.0F, -10.4F, 5.0F, 5.0F, 5.0F, 1.0F, false);
			side2 = new ModelRenderer(this);
			// side2 gets no rotation and a pivot of (8, 8, -8), unlike side's (-4, 8, 0), so its
			// box coordinates are written against a different origin even where the stacks have
			// similar sizes.
			side2.func_78793_a(8.0F, 8.0F, -8.0F);
			all.func_78792_a(side2);
			side2.func_78784_a(0, 64).func_228303_a_(-6.5F, -16.0F, 5.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			side2.func_78784_a(54, 32).func_228303_a_(-6.0F, -20.0F, 5.8F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			side2.func_78784_a(40, 53).func_228303_a_(-5.6F, -24.0F, 6.4F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			side2.func_78784_a(20, 53).func_228303_a_(-5.6F, -24.0F, 6.4F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			side2.func_78784_a(63, 5).func_228303_a_(-4.6F, -26.0F, 7.4F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			side2.func_78784_a(35, 62).func_228303_a_(-1.6F, -26.0F, 11.4F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			side2.func_78784_a(15, 62).func_228303_a_(-3.6F, -27.0F, 8.4F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			side2.func_78784_a(48, 0).func_228303_a_(0.4F, -24.0F, 13.4F, 5.0F, 5.0F, 5.0F, 1.0F, false);
			wing = new ModelRenderer(this);
			wing.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(wing);
			wing.func_78784_a(69, 33).func_228303_a_(8.0F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			wing.func_78784_a(48, 14).func_228303_a_(11.0F, -2.0F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			wing.func_78784_a(65, 66).func_228303_a_(14.0F, -4.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			wing.func_78784_a(63, 0).func_228303_a_(19.0F, -6.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			wing.func_78784_a(69, 26).func_228303_a_(21.0F, -5.5F, -3.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);
			wing.func_78784_a(74, 45).func_228303_a_(22.0F, -4.5F, -4.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			wing.func_78784_a(12, 74).func_228303_a_(24.0F, -4.5F, -4.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			wing.func_78784_a(64, 26).func_228303_a_(25.0F, -7.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			wing.func_78784_a(74, 37).func_228303_a_(26.0F, -8.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			wing.func_78784_a(16, 69).func_228303_a_(27.0F, -11.0F, -2.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);
			wing.func_78784_a(62, 73).func_228303_a_(31.0F, -8.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			wing.func_78784_a(30, 62).func_228303_a_(32.0F, -7.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			wing.func_78784_a(70, 70).func_228303_a_(33.0F, -5.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
			wing.func_78784_a(69, 41).func_228303_a_(31.5F, 1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			wing.func_78784_a(40, 75).func_228303_a_(33.0F, 3.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			// wing2 mirrors wing in x. Each wing2 box starts at the matching wing start, negated,
			// minus its width. For example, wing's 8.0 with width 5 spans 8 to 13, and wing2's
			// -13.0 spans -13 to -8. Likewise 14.0 with width 6 becomes -20.0, and 31.5 with width
			// 4 becomes -35.5.
			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(wing2);
			wing2.func_78784_a(30, 69).func_228303_a_(-13.0F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			wing2.func_78784_a(0, 14).func_228303_a_(-16.0F, -2.0F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			wing2.func_78784_a(48, 10).func_228303_a_(-20.0F, -4.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			wing2.func_78784_a(0, 46).func_228303_a_(-25.0F, -6.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			wing2.func_78784_a(0, 39).func_228303_a_(-26.0F, -5.5F, -3.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);
			wing2.func_78784_a(56, 73).func_228303_a_(-23.0F, -4.5F, -4.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			wing2.func_78784_a(50, 73).func_228303_a_(-25.0F, -4.5F, -4.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			wing2.func_78784_a(35, 53).func_228303_a_(-27.0F, -7.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			wing2.func_78784_a(34, 73).func_228303_a_(-28.0F, -8.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			wing2.func_78784_a(0, 32).func_228303_a_(-32.0F, -11.0F, -2.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);
			wing2.func_78784_a(70, 57).func_228303_a_(-33.0F, -8.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			wing2.func_78784_a(15, 53).func_228303_a_(-34.0F, -7.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			wing2.func_78784_a(44, 69).func_228303_a_(-34.0F, -5.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
			wing2.func_78784_a(55, 53).func_228303_a_(-35.5F, 1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			wing2.func_78784_a(62, 12).func_228303_a_(-34.0F, 3.0F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}
		/**
		 * Passes only the matrix stack, buffer, light and overlay to all; red, green, blue and
		 * alpha are not used.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields of the given part in x, y, z order; side is the only part
		 * this class passes to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Empty, so no part's angles or position change after the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
