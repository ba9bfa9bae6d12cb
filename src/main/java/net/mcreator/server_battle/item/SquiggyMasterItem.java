/*
 * Registers one head-slot armor item that has its own box model and a fixed texture. initElements
 * builds an anonymous armor material and queues a supplier for the item, so the item is only
 * created when that supplier is called. On each armor tick, the wearing player is passed to
 * Squiggy1HelmetTickEventProcedure in a dependency map. ModelSquiggyHelm keeps every box on a
 * single renderer. getArmorModel builds a fresh BipedModel on each call and puts that renderer in
 * place of the model's head part.
 */
package net.mcreator.server_battle.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.server_battle.ServerBattleModElements;
import net.mcreator.server_battle.procedures.Squiggy1HelmetTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ServerBattleModElements.ModElement.Tag
public class SquiggyMasterItem extends ServerBattleModElements.ModElement {
	/**
	 * Forge fills these final fields from the given registry keys, so they read null until
	 * registration has run. initElements here registers only the helmet key.
	 */
	@ObjectHolder("server_battle:squiggy_master_helmet")
	public static final Item helmet = null;
	@ObjectHolder("server_battle:squiggy_master_chestplate")
	public static final Item body = null;
	@ObjectHolder("server_battle:squiggy_master_leggings")
	public static final Item legs = null;
	@ObjectHolder("server_battle:squiggy_master_boots")
	public static final Item boots = null;
	public SquiggyMasterItem(ServerBattleModElements instance) {
		super(instance, 291);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Whichever of the four entries the slot index picks, multiplying by 0 makes the
				// result 0 for every slot.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The slot index picks from {1, 1, 1, 7}, so indices 0 to 2 give 1 and index 3
				// gives 7.
				return new int[]{1, 1, 1, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "squiggy_master";
			}

			public float func_200901_e() {
				return 6f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Only the HEAD slot is registered, under the name squiggy_master_helmet, which is the key
		// the helmet field is filled from.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is made per call, so the three values copied below from this wearer
				// and from defaultModel apply to this render only. The private root of a new
				// ModelSquiggyHelm is readable here because that class is nested in this one.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelSquiggyHelm().all;

				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "server_battle:textures/squiggyhelmmaster.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The parent behaviour runs first. The map handed to the procedure then carries
				// only the "entity" key.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();

				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Squiggy1HelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("squiggy_master_helmet"));
	}

	// Helmet model used in place of the biped head
	public static class ModelSquiggyHelm extends EntityModel<Entity> {
		/**
		 * Root renderer that all seven boxes are attached to. Rendering it draws the whole helmet,
		 * and getArmorModel reads it directly to use as the biped head part.
		 */
		private final ModelRenderer all;

		public ModelSquiggyHelm() {
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			all.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 11.0F, 10.0F, 0.0F, false);
			all.func_78784_a(0, 21).func_228303_a_(-3.0F, -5.0F, -13.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);
			all.func_78784_a(20, 21).func_228303_a_(-2.5F, -2.0F, -8.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			all.func_78784_a(30, 0).func_228303_a_(3.0F, -11.0F, 0.0F, 5.0F, 9.0F, 1.0F, 0.0F, false);
			all.func_78784_a(0, 0).func_228303_a_(-9.0F, -6.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			all.func_78784_a(28, 28).func_228303_a_(-8.0F, -11.0F, 0.0F, 5.0F, 9.0F, 1.0F, 0.0F, false);
			all.func_78784_a(4, 0).func_228303_a_(8.0F, -6.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are not passed on; only the matrix stack, buffer,
			// light and overlay reach the root renderer.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so the six pose arguments have no effect on this model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

	}

}
