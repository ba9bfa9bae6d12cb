/*
 * Builds an anonymous armor material and one helmet item from it. The helmet draws with a custom
 * model swapped into a fresh BipedModel's head part, uses a fixed texture, and on each armor tick
 * passes the wearing player to Squiggy1HelmetTickEventProcedure. The four fields are injected by
 * Forge from the registry under their names; each stays null until an item with that name is
 * registered.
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
public class Squiggy1Item extends ServerBattleModElements.ModElement {
	@ObjectHolder("server_battle:squiggy_1_helmet")
	public static final Item helmet = null;
	@ObjectHolder("server_battle:squiggy_1_chestplate")
	public static final Item body = null;
	@ObjectHolder("server_battle:squiggy_1_leggings")
	public static final Item legs = null;
	@ObjectHolder("server_battle:squiggy_1_boots")
	public static final Item boots = null;

	public Squiggy1Item(ServerBattleModElements instance) {
		super(instance, 290);
	}

	@Override
	public void initElements() {
		// One material is created per initElements call and captured by the helmet supplier, so
		// every helmet built from it shares the same instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Both arrays have four entries indexed by the slot's func_188454_b(); an index
			// outside 0..3 would throw ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{1, 1, 1, 0}[slot.func_188454_b()];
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

			// This string exists only on the client, since OnlyIn strips the method elsewhere.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "squiggy_1";
			}

			public float func_200901_e() {
				return 6f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The helmet is an anonymous ArmorItem subclass, created only when the supplier is
		// consumed.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
							BipedModel _default) {
						// A new BipedModel and ModelSquiggyHelm are built on every call, so no
						// pose state carries over between renders.
						BipedModel armorModel = new BipedModel(1f);
						// The custom part becomes the biped's head part; reading the private all
						// works because both classes sit inside Squiggy1Item.
						armorModel.field_78116_c = new ModelSquiggyHelm().all;
						// The two entity flags and _default's field_217113_d are copied so the
						// swapped model takes the same state as the model it replaces.
						armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
						armorModel.field_217113_d = _default.field_217113_d;
						armorModel.field_217114_e = entityLiving.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Returns one fixed texture whatever the slot, type or stack.
						return "server_battle:textures/squiggyhelm.png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// Base armor ticking runs before the procedure, which receives only the
						// wearing player as "entity".
						super.onArmorTick(itemstack, world, entity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						Squiggy1HelmetTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("squiggy_1_helmet"));
	}

	/**
	 * A single part, all, carries every box, so the helmet moves and renders as one piece.
	 */
	public static class ModelSquiggyHelm extends EntityModel<Entity> {
		private final ModelRenderer all;

		public ModelSquiggyHelm() {
			// Both texture sizes are set before the ModelRenderer is created from this model,
			// since boxes are laid out against them.
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			// The part's pivot sits at (0, 24, 0), and every box below is placed relative to it.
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
			// The color arguments are ignored; only matrix, buffer, light and overlay reach the
			// part.
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
