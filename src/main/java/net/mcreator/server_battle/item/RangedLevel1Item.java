/*
 * Defines a head-slot armor item and the block model it shows when worn. initElements first builds
 * an anonymous armor material, then adds to the element's item list a supplier that creates the
 * ArmorItem and names it ranged_level_1_helmet. On the client, getArmorModel swaps the head part
 * of a fresh BipedModel for the geometry built by ModelRanged1 and copies pose flags from the
 * wearer, while getArmorTexture sends every render to ranged1.png.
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
public class RangedLevel1Item extends ServerBattleModElements.ModElement {
	/**
	 * Forge object holder injection fills these fields with the registered items of these names;
	 * each stays null until that injection runs.
	 */
	@ObjectHolder("server_battle:ranged_level_1_helmet")
	public static final Item helmet = null;
	@ObjectHolder("server_battle:ranged_level_1_chestplate")
	public static final Item body = null;
	@ObjectHolder("server_battle:ranged_level_1_leggings")
	public static final Item legs = null;
	@ObjectHolder("server_battle:ranged_level_1_boots")
	public static final Item boots = null;
	public RangedLevel1Item(ServerBattleModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table entry picked by the slot index is multiplied by 0, so this returns 0
				// for every slot whatever the table holds.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3, the index the head slot uses among armor slots, gets a nonzero
				// value, 4, and the helmet below sits in that slot.
				return new int[]{0, 0, 0, 4}[slot.func_188454_b()];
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

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ranged_level_1";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// The item is built only when this supplier is called; the anonymous subclass overrides
		// how the helmet looks when worn.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new ModelRanged1 are made on every call, and the head
				// part is replaced so the custom geometry is drawn where the standard head would
				// be.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelRanged1().all;
				// Crouch and child state come from the wearer so the armor poses and scales like
				// the body it is drawn on.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				// The riding flag is copied from the default model.
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture is returned whatever the stack, entity, slot or layer type.
				return "server_battle:textures/ranged1.png";
			}
		}.setRegistryName("ranged_level_1_helmet"));

	}

	// Helmet model, used as the head part of the armor model
	public static class ModelRanged1 extends EntityModel<Entity> {
		private final ModelRenderer all;

		public ModelRanged1() {
			// The texture is 64 by 64; the first box unwraps to 2*(16+16)=64 pixels across and
			// 16+11=27 down, which is why the second box's texture starts at v=27.
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			// Every box below is placed relative to this pivot at y=24.
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			// Main block: x from -8 to 8, y from -10 to 1, z from -8 to 8.
			all.func_78784_a(0, 0).func_228303_a_(-8.0F, -10.0F, -8.0F, 16.0F, 11.0F, 16.0F, 0.0F, false);
			// This box and the next extend backwards from the main block, z 8 to 13 and then 13 to
			// 18, each narrower than the one before.
			all.func_78784_a(0, 27).func_228303_a_(-6.0F, -7.0F, 8.0F, 12.0F, 6.0F, 5.0F, 0.0F, false);
			all.func_78784_a(29, 33).func_228303_a_(-5.0F, -6.0F, 13.0F, 10.0F, 4.0F, 5.0F, 0.0F, false);
			// A 1 by 9 by 1 post rises from y=-10, the top of the main block, to y=-19, and a 3 by
			// 3 by 3 cube from y=-22 to -19 caps it, reusing the main block's texture offset
			// (0,0).
			all.func_78784_a(0, 6).func_228303_a_(-6.0F, -19.0F, -4.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			all.func_78784_a(0, 0).func_228303_a_(-7.0F, -22.0F, -5.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The four-argument render is used, so the colour and alpha arguments are not passed
			// on.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so this model sets no pose of its own.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

}
