/*
 * Registers a head-slot armour item with zero durability, toughness 6 and no head protection, and
 * draws it with the custom ModelMP1 geometry. initElements builds the material first, then queues
 * a supplier for the item. When the armour model is requested, a fresh ModelMP1's root part
 * becomes the head of a new BipedModel, which copies the wearer's sneak, riding and child flags.
 * Forge fills the static fields once items with matching registry names exist.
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
public class MP1HelmetItem extends ServerBattleModElements.ModElement{

	/**
	 * Forge's object holder injection fills this with the item of this registry name; it stays
	 * null before registration.
	 */
	@ObjectHolder("server_battle:mp_1_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("server_battle:mp_1_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("server_battle:mp_1_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("server_battle:mp_1_helmet_boots")
	public static final Item boots = null;

	public MP1HelmetItem(ServerBattleModElements instance){
		super(instance, 269);
	}

	@Override
	public void initElements(){
		IArmorMaterial armormaterial = new IArmorMaterial(){
			public int func_200896_a(EquipmentSlotType slot){
				// Always 0: each array entry is 0, and the result is also multiplied by 0.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot){
				// The head slot index 3 reads 0 here, so worn on the head the item adds no
				// protection points; the 1 entries belong to the other slot indexes.
				return new int[]{1, 1, 1, 0}[slot.func_188454_b()];
			}

			public int func_200900_a(){
				return 0;
			}

			public SoundEvent func_200899_b(){
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c(){
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d(){
				return "mp_1_helmet";
			}

			public float func_200901_e(){
				return 6;
			}

			public float func_230304_f_(){
				return 0f;
			}
		};
		// The item is built only when the supplier is called, and the registry name is set on the
		// returned object.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default){
				// A new BipedModel and new ModelMP1 geometry are created on every call, so no
				// model state is shared between wearers.
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the root part is used; side and side2 come along as its children. The
				// private field is reachable because ModelMP1 is nested in this top-level class.
				armorModel.field_78116_c = new ModelMP1().all;

				// The sneak state, the riding flag taken from the default model, and the child flag
				// are copied so the helmet tracks the wearer's head.
				armorModel.field_228270_o_ = living.func_225608_bj_(); // isSneak;
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type){
				return "server_battle:textures/mp1.png";
			}
		}.setRegistryName("mp_1_helmet_helmet"));
	}
	public static class ModelMP1 extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer side;
		private final ModelRenderer side2;
		public ModelMP1() {
			// Texture size of 128 by 128, which holds every offset below; the largest are 67
			// across and 66 down.
			field_78090_t = 128;
			field_78089_u = 128;
			all = new ModelRenderer(this);
			// Root pivot; the first box spans y -5 to 11 and x and z -8 to 8 relative to it, a
			// 16-unit cube centred on the pivot's x and z.
			all.func_78793_a(0.0F, 18.0F, 0.0F);
			all.func_78784_a(0, 0).func_228303_a_(-8.0F, -5.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			all.func_78784_a(0, 32).func_228303_a_(-9.0F, -7.0F, -9.0F, 18.0F, 3.0F, 18.0F, 0.0F, false);
			all.func_78784_a(0, 14).func_228303_a_(-1.0F, 10.0F, -9.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			all.func_78784_a(6, 32).func_228303_a_(1.0F, 9.5F, -9.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			all.func_78784_a(0, 32).func_228303_a_(-3.0F, 9.5F, -9.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			all.func_78784_a(0, 7).func_228303_a_(1.0F, -2.0F, -10.0F, 5.0F, 5.0F, 2.0F, 0.0F, false);
			all.func_78784_a(0, 0).func_228303_a_(-6.0F, -2.0F, -10.0F, 5.0F, 5.0F, 2.0F, 0.0F, false);
			side = new ModelRenderer(this);
			// Both side parts use the pivot (8, 8, -8) relative to all, so their listed
			// coordinates shift by it: the first box here starts at x -14.5, which is -6.5 in
			// all's space.
			side.func_78793_a(8.0F, 8.0F, -8.0F);
			all.func_78792_a(side);
			side.func_78784_a(67, 50).func_228303_a_(-14.5F, -16.0F, 5.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			side.func_78784_a(55, 57).func_228303_a_(-15.0F, -20.0F, 5.2F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			side.func_78784_a(54, 41).func_228303_a_(-15.4F, -24.0F, 4.6F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			side.func_78784_a(50, 66).func_228303_a_(-16.4F, -26.0F, 3.6F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			side.func_78784_a(64, 19).func_228303_a_(-19.4F, -26.0F, -0.4F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			side.func_78784_a(64, 12).func_228303_a_(-17.4F, -27.0F, 2.6F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			side.func_78784_a(0, 53).func_228303_a_(-21.4F, -24.0F, -2.4F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			side2 = new ModelRenderer(this);
			side2.func_78793_a(8.0F, 8.0F, -8.0F);
			// As a child of all, this part is drawn and placed together with the root.
			all.func_78792_a(side2);
			// With the same pivot, this box spans x 1.5 to 6.5 in all's space, mirroring side's
			// first box at -6.5 to -1.5; the mirroring is written into the coordinates rather than
			// made by a rotation.
			side2.func_78784_a(0, 64).func_228303_a_(-6.5F, -16.0F, 5.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			side2.func_78784_a(54, 32).func_228303_a_(-6.0F, -20.0F, 5.8F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			side2.func_78784_a(40, 53).func_228303_a_(-5.6F, -24.0F, 6.4F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			side2.func_78784_a(20, 53).func_228303_a_(-5.6F, -24.0F, 6.4F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			side2.func_78784_a(63, 5).func_228303_a_(-4.6F, -26.0F, 7.4F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			side2.func_78784_a(35, 62).func_228303_a_(-1.6F, -26.0F, 11.4F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			side2.func_78784_a(15, 62).func_228303_a_(-3.6F, -27.0F, 8.4F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			side2.func_78784_a(48, 0).func_228303_a_(0.4F, -24.0F, 13.4F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		}
		/**
		 * Left empty; when the item is worn, the BipedModel holding the root part does the posing.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Colour and alpha are ignored; all and its two side parts are drawn using only the
			// light and overlay values.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the three rotation angles, in radians, on the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
