/*
 * Registers a head-slot armour item whose material has zero durability and gives the head slot 10
 * protection, and draws it with a custom horned helmet model. initElements builds the material
 * first, then queues a supplier that creates the item around it. When the game asks the item for
 * its armour model, a fresh ModelHybrid_Helmet's root part becomes the head of a new BipedModel,
 * which copies the wearer's pose flags. Forge fills the static fields once items with matching
 * registry names have been registered.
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
public class HybridLevel3HelmetItem extends ServerBattleModElements.ModElement {

	/**
	 * Forge's object holder injection fills this with the item registered under this name; it
	 * stays null until registration has run, so read it only after that.
	 */
	@ObjectHolder("server_battle:hybrid_level_3_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("server_battle:hybrid_level_3_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("server_battle:hybrid_level_3_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("server_battle:hybrid_level_3_helmet_boots")
	public static final Item boots = null;

	public HybridLevel3HelmetItem(ServerBattleModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Always 0: every array entry is 0, and multiplying by 0 keeps it so for each
				// slot.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed by the slot's index, so a head item (index 3) reads the last entry, 10;
				// the other slot indexes would read 0.
				return new int[]{0, 0, 0, 10}[slot.func_188454_b()];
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
				return "hybrid_level_3_helmet";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The item is created only when the supplier is called, and the registry name is set on
		// the object that the supplier returns.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel and new helmet geometry are built on each call, so no model
				// state is shared between wearers.
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the root part is taken; it carries both horns as children. The private
				// field can be read here because the model class is nested in this top-level
				// class.
				armorModel.field_78116_c = new ModelHybrid_Helmet().all;

				// Sneak, sitting and child state are copied so the head moves and scales like the
				// wearer's own head.
				armorModel.field_228270_o_ = living.func_225608_bj_(); // isSneak;
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "server_battle:textures/hybridhelmetlevel3.png";
			}
		}.setRegistryName("hybrid_level_3_helmet_helmet"));
	}
	public static class ModelHybrid_Helmet extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer lhorn;
		private final ModelRenderer rhorn;
		public ModelHybrid_Helmet() {
			// Texture size of 64 by 64; every texture offset below fits inside it, the largest
			// being 40 across and 38 down.
			field_78090_t = 64;
			field_78089_u = 64;
			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			all.func_78784_a(0, 16).func_228303_a_(-4.5F, -8.0F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			all.func_78784_a(0, 0).func_228303_a_(-5.0F, -7.0F, -4.0F, 10.0F, 7.0F, 9.0F, 0.0F, false);
			lhorn = new ModelRenderer(this);
			lhorn.func_78793_a(0.0F, 0.0F, 0.0F);
			// As a child of all, the horn is drawn whenever all is rendered and follows all's
			// placement.
			all.func_78792_a(lhorn);
			// A y rotation of about pi turns this horn half a turn around its pivot. Its boxes are
			// the same as the right horn's, so they land mirrored: the first box, spanning x -4 to
			// -2, ends up at 2 to 4, and its z span of -3 to 3 is unchanged.
			setRotationAngle(lhorn, 0.0F, 3.1416F, 0.0F);
			lhorn.func_78784_a(30, 28).func_228303_a_(-4.0F, -12.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			lhorn.func_78784_a(27, 16).func_228303_a_(-4.25F, -8.5F, -3.5F, 3.0F, 1.0F, 7.0F, 0.0F, false);
			lhorn.func_78784_a(16, 34).func_228303_a_(-4.25F, -14.5F, -2.5F, 2.0F, 3.0F, 5.0F, 0.0F, false);
			lhorn.func_78784_a(26, 38).func_228303_a_(-4.75F, -15.75F, -2.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			lhorn.func_78784_a(10, 34).func_228303_a_(-5.75F, -16.75F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			lhorn.func_78784_a(0, 0).func_228303_a_(-6.25F, -17.75F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			lhorn.func_78784_a(0, 16).func_228303_a_(-5.25F, -18.75F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			lhorn.func_78784_a(4, 16).func_228303_a_(-4.95F, -19.35F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rhorn = new ModelRenderer(this);
			rhorn.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(rhorn);
			rhorn.func_78784_a(0, 34).func_228303_a_(-4.0F, -12.0F, -3.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			rhorn.func_78784_a(29, 0).func_228303_a_(-4.25F, -8.5F, -3.5F, 3.0F, 1.0F, 7.0F, 0.0F, false);
			rhorn.func_78784_a(38, 8).func_228303_a_(-4.25F, -14.5F, -2.5F, 2.0F, 3.0F, 5.0F, 0.0F, false);
			rhorn.func_78784_a(38, 38).func_228303_a_(-4.75F, -15.75F, -2.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			rhorn.func_78784_a(40, 16).func_228303_a_(-5.75F, -16.75F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			rhorn.func_78784_a(0, 4).func_228303_a_(-6.25F, -17.75F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			rhorn.func_78784_a(0, 19).func_228303_a_(-5.25F, -18.75F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			rhorn.func_78784_a(5, 18).func_228303_a_(-4.95F, -19.35F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}
		/**
		 * Left empty; the part used when the item is worn is posed by the BipedModel that holds
		 * it, not by this model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are ignored; the root part and its children are drawn
			// using only the light and overlay values.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the three angles, in radians, on the given part; in this model only the left horn
		 * is passed to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
