/*
 * Builds a second head-slot armor item that uses the same model geometry as the first level but a
 * different protection value and texture. initElements creates an anonymous armor material and
 * then queues a supplier that constructs the ArmorItem registered as ranged_level_2_helmet. When
 * the helmet is drawn on the client, getArmorModel puts this file's ModelRanged1 geometry in the
 * head part of a new BipedModel, and getArmorTexture returns ranged2.png.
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
public class RangedLevel2Item extends ServerBattleModElements.ModElement {
	/**
	 * Each field is injected by Forge from the item registered under its name and holds null
	 * before injection.
	 */
	@ObjectHolder("server_battle:ranged_level_2_helmet")
	public static final Item helmet = null;
	@ObjectHolder("server_battle:ranged_level_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("server_battle:ranged_level_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("server_battle:ranged_level_2_boots")
	public static final Item boots = null;
	public RangedLevel2Item(ServerBattleModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by 0 makes the result 0 for any slot; the table values never reach
				// the caller.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 3, used by the head slot, gives 9; indices 0 to 2 give 0.
				return new int[]{0, 0, 0, 9}[slot.func_188454_b()];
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
				return "ranged_level_2";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// The supplier defers constructing the item until the element list is consumed, and the
		// anonymous subclass supplies the worn appearance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Each call creates the model and its geometry afresh and replaces the head part
				// with the custom block.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelRanged1().all;
				// Crouch and child flags follow the wearer so the armor matches the body's pose
				// and size.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				// The riding flag is copied from the default model.
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// One fixed texture for every stack, entity, slot and layer type.
				return "server_battle:textures/ranged2.png";
			}
		}.setRegistryName("ranged_level_2_helmet"));

	}

	// Helmet model, used as the head part of the armor model
	public static class ModelRanged1 extends EntityModel<Entity> {
		private final ModelRenderer all;

		public ModelRanged1() {
			// At 64 by 64, the main box's unwrapped faces fill the full width (2*(16+16)=64) and
			// the first 27 rows (16+11), so the next box starts at v=27.
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			// Pivot at y=24 that all box coordinates below are relative to.
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			// 16 by 11 by 16 main block spanning y from -10 to 1.
			all.func_78784_a(0, 0).func_228303_a_(-8.0F, -10.0F, -8.0F, 16.0F, 11.0F, 16.0F, 0.0F, false);
			// Two shrinking boxes continue behind the main block, from z=8 to 13 and from z=13 to
			// 18.
			all.func_78784_a(0, 27).func_228303_a_(-6.0F, -7.0F, 8.0F, 12.0F, 6.0F, 5.0F, 0.0F, false);
			all.func_78784_a(29, 33).func_228303_a_(-5.0F, -6.0F, 13.0F, 10.0F, 4.0F, 5.0F, 0.0F, false);
			// A thin post from y=-10 to -19 sits on the main block, topped by a 3 by 3 by 3 cube
			// that shares the main block's texture offset.
			all.func_78784_a(0, 6).func_228303_a_(-6.0F, -19.0F, -4.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			all.func_78784_a(0, 0).func_228303_a_(-7.0F, -22.0F, -5.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only light and overlay are passed to the part, so the colour and alpha arguments
			// have no effect.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the model applies no pose of its own.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

}
