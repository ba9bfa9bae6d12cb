/*
 * Registers one head-slot armour item, cp_3_helmet, which replaces the head part with a custom box
 * model and uses a material that returns zeros apart from one slot entry. initElements makes the
 * material and adds a supplier for the item to the shared elements.items list. When a model is
 * requested on the client, getArmorModel constructs a new ModelCyro_Pyro, and getArmorTexture
 * always names the same texture.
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
public class CP3Item extends ServerBattleModElements.ModElement {
	/**
	 * Forge fills these holders with the registered items of these names; the item made in
	 * initElements is registered as cp_3_helmet.
	 */
	@ObjectHolder("server_battle:cp_3_helmet")
	public static final Item helmet = null;
	@ObjectHolder("server_battle:cp_3_chestplate")
	public static final Item body = null;
	@ObjectHolder("server_battle:cp_3_leggings")
	public static final Item legs = null;
	@ObjectHolder("server_battle:cp_3_boots")
	public static final Item boots = null;

	public CP3Item(ServerBattleModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Because of the zero multiplier, every slot returns 0; HEAD, index 3, gives 11 *
				// 0 = 0.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 3 is the one nonzero entry, and HEAD has index 3, so this helmet gets 10
				// and the other slots 0.
				return new int[] { 0, 0, 0, 10 }[slot.func_188454_b()];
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
				// cp_3 is the name this material reports; its other value methods return 0 or 0F.
				return "cp_3";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// The item is produced by a supplier placed in elements.items and is limited to the HEAD
		// slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel defaultModel) {
				// A fresh BipedModel and ModelCyro_Pyro are made per call, with the custom box put
				// in the head part's place.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new CP3Item.ModelCyro_Pyro().all;
				// Sneak and child state are copied from the wearer, and the sitting flag from the
				// default model, so the helmet follows the body pose.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path comes back regardless of slot or layer type.
				return "server_battle:textures/cyro-pyro3.png";
			}
		}.setRegistryName("cp_3_helmet"));
	}

	/**
	 * A model with one cube in one part, never animated.
	 */
	public static class ModelCyro_Pyro extends EntityModel<Entity> {
		/**
		 * Private, but readable by getArmorModel because both live inside CP3Item.
		 */
		private final ModelRenderer all;

		public ModelCyro_Pyro() {
			// With the UV offset 0, 0 below, these two 64 values fix which region of the texture
			// the cube uses.
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			// Starting at -8, -20, -8 with size 16, 21, 16, the cube reaches x and z from -8 to 8
			// and y from -20 to 1, pivoted at y 24.
			all.func_78784_a(0, 0).func_228303_a_(-8.0F, -20.0F, -8.0F, 16.0F, 21.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Renders just the all part and does not forward the colour or alpha values.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes x, y and z into the part's three angle fields, in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
