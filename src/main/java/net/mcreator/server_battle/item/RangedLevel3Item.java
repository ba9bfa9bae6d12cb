/*
 * Creates a third head-slot armor item with the same block geometry as the other levels but a
 * larger protection value and its own texture. initElements builds an anonymous armor material and
 * adds a supplier that constructs the ArmorItem named ranged_level_3_helmet. On the client,
 * getArmorModel draws this file's ModelRanged1 geometry in place of the head of a new BipedModel,
 * and getArmorTexture returns ranged3.png.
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
public class RangedLevel3Item extends ServerBattleModElements.ModElement {
	/**
	 * Forge injects the registered item of each name into these fields, which hold null until
	 * then.
	 */
	@ObjectHolder("server_battle:ranged_level_3_helmet")
	public static final Item helmet = null;
	@ObjectHolder("server_battle:ranged_level_3_chestplate")
	public static final Item body = null;
	@ObjectHolder("server_battle:ranged_level_3_leggings")
	public static final Item legs = null;
	@ObjectHolder("server_battle:ranged_level_3_boots")
	public static final Item boots = null;
	public RangedLevel3Item(ServerBattleModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The selected table entry is multiplied by 0, so every slot gets 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The head slot, index 3, gets 14; every other index gets 0.
				return new int[]{0, 0, 0, 14}[slot.func_188454_b()];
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
				return "ranged_level_3";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// The item is constructed only when the supplier runs, and the anonymous subclass
		// overrides its worn model and texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh model is built per call, with the custom geometry replacing the head
				// part.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelRanged1().all;
				// Crouch and child state are taken from the wearer so the armor poses and scales
				// with the body.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				// The riding flag is copied from the default model.
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture does not depend on the stack, entity, slot or layer type.
				return "server_battle:textures/ranged3.png";
			}
		}.setRegistryName("ranged_level_3_helmet"));

	}

	// Helmet model, used as the head part of the armor model
	public static class ModelRanged1 extends EntityModel<Entity> {
		private final ModelRenderer all;

		public ModelRanged1() {
			// The 64-pixel width exactly fits the main box's unwrapped faces, 2*(16+16)=64, which
			// also take rows 0 to 26 (16+11), so the next box begins at v=27.
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			// All box coordinates below are offsets from this pivot at y=24.
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			// Main block, 16 wide, 11 tall and 16 deep, from y=-10 to 1.
			all.func_78784_a(0, 0).func_228303_a_(-8.0F, -10.0F, -8.0F, 16.0F, 11.0F, 16.0F, 0.0F, false);
			// Two narrowing boxes extend backwards, from z=8 to 13 and from z=13 to 18.
			all.func_78784_a(0, 27).func_228303_a_(-6.0F, -7.0F, 8.0F, 12.0F, 6.0F, 5.0F, 0.0F, false);
			all.func_78784_a(29, 33).func_228303_a_(-5.0F, -6.0F, 13.0F, 10.0F, 4.0F, 5.0F, 0.0F, false);
			// A 1 by 9 by 1 post from y=-10 to -19 stands on the main block, capped by a 3 by 3 by
			// 3 cube that samples the texture at (0,0) like the main block.
			all.func_78784_a(0, 6).func_228303_a_(-6.0F, -19.0F, -4.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			all.func_78784_a(0, 0).func_228303_a_(-7.0F, -22.0F, -5.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not forwarded; only light and overlay reach the
			// part.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the model sets no pose itself.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

}
