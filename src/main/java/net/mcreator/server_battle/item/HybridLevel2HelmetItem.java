/*
 * Registers a horned helmet item, hybrid_level_2_helmet_helmet, with a custom 3D model and its own
 * texture. initElements makes a constant-valued IArmorMaterial and queues a supplier for the
 * ArmorItem, so the item is built only when that supplier runs and Forge can then fill the helmet
 * holder. On the client, getArmorModel creates a new BipedModel on each call and replaces one of
 * its parts with the all renderer of a fresh ModelHybrid_Helmet, copying several fields from the
 * wearer and the default model. ModelHybrid_Helmet holds all its boxes under all, with the two
 * horns linked as its children.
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
public class HybridLevel2HelmetItem extends ServerBattleModElements.ModElement {
	@ObjectHolder("server_battle:hybrid_level_2_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("server_battle:hybrid_level_2_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("server_battle:hybrid_level_2_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("server_battle:hybrid_level_2_helmet_boots")
	public static final Item boots = null;

	public HybridLevel2HelmetItem(ServerBattleModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index must lie in 0 to 3 or the array access throws; multiplying by 0
				// gives 0 for each slot, e.g. 16 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Index 3 gives 5 and indexes 0 to 2 give 0.
				return new int[]{0, 0, 0, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Present only on the client, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hybrid_level_2_helmet";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// Each call allocates a new BipedModel and a new ModelHybrid_Helmet; no model is
				// reused across calls.
				BipedModel armorModel = new BipedModel(1.0f);
				// all is private to the nested class, yet Java lets the enclosing class read it.
				armorModel.field_78116_c = new ModelHybrid_Helmet().all;
				// Copies state from the wearer and from _default so the fresh model matches them
				// rather than its constructor values.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns one fixed texture path regardless of slot or type.
				return "server_battle:textures/hybridhelmetlevel2.png";
			}
		}.setRegistryName("hybrid_level_2_helmet_helmet"));
	}

	// Helmet model with a horn on each side
	public static class ModelHybrid_Helmet extends EntityModel<Entity> {
		/**
		 * Root part; render draws only this, so all geometry must be added to it or linked beneath
		 * it.
		 */
		private final ModelRenderer all;
		private final ModelRenderer lhorn;
		private final ModelRenderer rhorn;

		public ModelHybrid_Helmet() {
			// Set before any ModelRenderer is made from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			all.func_78784_a(0, 16).func_228303_a_(-4.5F, -8.0F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			all.func_78784_a(0, 0).func_228303_a_(-5.0F, -7.0F, -4.0F, 10.0F, 7.0F, 9.0F, 0.0F, false);

			lhorn = new ModelRenderer(this);
			lhorn.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(lhorn);
			// 3.1416 is about pi, a half turn on the second axis; since both horns list the same
			// boxes, this turn is what sets lhorn apart from rhorn.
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
			// No rotation is applied, so rhorn's boxes keep the coordinates given.
			rhorn.func_78793_a(0.0F, 0.0F, 0.0F);
			// The horns are drawn only through these links on all, as render calls nothing else.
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

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Passes on only light and overlay; the red, green, blue and alpha arguments go
			// unused.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the three angles in x, y, z order on the given renderer; only lhorn uses it
			// here.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
