/*
 * Defines one armour piece for the mod: a helmet whose material gives zero durability, a single
 * defence point in the head slot and no toughness or knockback resistance. When initElements runs,
 * it adds a factory for the helmet to the mod's item list. On the client, that helmet swaps the
 * head of a fresh biped model for the custom ModelCovidHelmet and copies pose flags from the
 * wearer and the default model. ModelCovidHelmet builds a 12-unit cube and six groups of five
 * stems, one group per face, each stem a small post with a wider cap.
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

/**
 * The tag lets the mod's element loader find this class; the loader then calls initElements to add
 * the items.
 */
@ServerBattleModElements.ModElement.Tag
public class CovidLvl3Item extends ServerBattleModElements.ModElement {
	/**
	 * Forge fills these static finals after registration with the item whose registry name matches
	 * the id, so they read null until then.
	 */
	@ObjectHolder("server_battle:covid_lvl_3_helmet")
	public static final Item helmet = null;
	@ObjectHolder("server_battle:covid_lvl_3_chestplate")
	public static final Item body = null;
	@ObjectHolder("server_battle:covid_lvl_3_leggings")
	public static final Item legs = null;
	@ObjectHolder("server_battle:covid_lvl_3_boots")
	public static final Item boots = null;
	/**
	 * The number passed up is the element's sort key in the mod's element list; its value is not
	 * explained here.
	 */
	public CovidLvl3Item(ServerBattleModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		// The anonymous material drives every stat of the helmet below; each method answers for
		// one equipment slot or for the whole material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability per slot, indexed by the slot's index (feet 0, legs 1, chest 2, head 3);
			// the multiply by 0 makes every slot 0, e.g. head gives 11 * 0 = 0.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			// Defence per slot, indexed the same way, so only the head slot (index 3) gets 10 and
			// the others get 0.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 10}[slot.func_188454_b()];
			}

			// Enchantability of the material.
			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// An empty ingredient, so no item matches when repairing this armour in an anvil.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Material name, used only on the client.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "covid_lvl_3";
			}

			// Toughness and, below, knockback resistance are both 0.
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Registered as a supplier, so the ArmorItem is only built when the registry asks for it,
		// and it goes into the combat creative tab. The registry name set at the end must match
		// the helmet ObjectHolder id for that field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new biped with model scale 1.0 is built on every call. Only its head part is
				// replaced, so the rest of the biped's parts are left at their defaults.
				BipedModel armorModel = new BipedModel(1.0f);
				// Reading the private `all` works because ModelCovidHelmet is nested in this
				// class. A new helmet model is built each time, so the whole cube-and-stem tree is
				// rebuilt per call.
				armorModel.field_78116_c = new ModelCovidHelmet().all;
				// The crouch state comes from the wearer, while the sitting state comes from the
				// default model, and the child state again from the wearer. Together these let the
				// biped pose the head part the way it poses the default head.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// A fixed texture is used for every stack, entity, slot and layer type, so the type
			// argument has no effect.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "server_battle:textures/covidhelmet3.png";
			}
		}.setRegistryName("covid_lvl_3_helmet"));
	}

	/**
	 * Built once per constructor call as a tree of ModelRenderer parts rooted at `all`. Only `all`
	 * is rendered directly, and every other part is drawn through it as a child.
	 */
	public static class ModelCovidHelmet extends EntityModel<Entity> {
		/**
		 * Root part. Every other part hangs from it, so a rotation or pivot change set on it by
		 * the biped moves the whole helmet.
		 */
		private final ModelRenderer all;
		/**
		 * Each sideOfStems field is a group pivot that places and turns its five stems as one, and
		 * each stem field holds one post with its cap.
		 */
		private final ModelRenderer sideOfStems6;
		private final ModelRenderer stem26;
		private final ModelRenderer stem27;
		private final ModelRenderer stem28;
		private final ModelRenderer stem29;
		private final ModelRenderer stem30;
		private final ModelRenderer sideOfStems5;
		private final ModelRenderer stem21;
		private final ModelRenderer stem22;
		private final ModelRenderer stem23;
		private final ModelRenderer stem24;
		private final ModelRenderer stem25;
		private final ModelRenderer sideOfStems3;
		private final ModelRenderer stem11;
		private final ModelRenderer stem12;
		private final ModelRenderer stem13;
		private final ModelRenderer stem14;
		private final ModelRenderer stem15;
		private final ModelRenderer sideOfStems4;
		private final ModelRenderer stem16;
		private final ModelRenderer stem17;
		private final ModelRenderer stem18;
		private final ModelRenderer stem19;
		private final ModelRenderer stem20;
		private final ModelRenderer sideOfStems2;
		private final ModelRenderer stem6;
		private final ModelRenderer stem7;
		private final ModelRenderer stem8;
		private final ModelRenderer stem9;
		private final ModelRenderer stem10;
		private final ModelRenderer sideOfStems;
		private final ModelRenderer stem;
		private final ModelRenderer stem2;
		private final ModelRenderer stem3;
		private final ModelRenderer stem4;
		private final ModelRenderer stem5;
		public ModelCovidHelmet() {
			// Texture width and height of 64 must match the sheet, because every texture offset
			// below addresses a region of that 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			all = new ModelRenderer(this);
			// With its pivot at y 24, the cube's box spans x and z from -6 to 6 and y from -11 to
			// 1 relative to that pivot.
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			// The last two arguments are zero inflation and no mirroring. Every box below uses the
			// same pair.
			all.func_78784_a(0, 0).func_228303_a_(-6.0F, -11.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			sideOfStems6 = new ModelRenderer(this);
			// The group's stems lie above y -11 in their own frame, like the unrotated group
			// further down. The half-turn about Z maps y to -y and x to -x, so stem y -12..-11
			// becomes 11..12, and adding the pivot's -10 gives 1..2. That puts the stems against
			// the cube's face at y 1.
			sideOfStems6.func_78793_a(0.0F, -10.0F, 0.0F);
			all.func_78792_a(sideOfStems6);
			// 3.1416 radians is a half turn, and 1.5708 below is a quarter turn.
			setRotationAngle(sideOfStems6, 0.0F, 0.0F, -3.1416F);
			stem26 = new ModelRenderer(this);
			stem26.func_78793_a(0.0F, 0.0F, 0.0F);
			sideOfStems6.func_78792_a(stem26);
			// Each stem is a 1-unit post at y -12 with a 2 by 1 by 2 cap at y -13, offset by 0.5.
			// The cap is thus centred on the post: post x -1..0 and cap x -1.5..0.5 both centre at
			// -0.5.
			stem26.func_78784_a(14, 20).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem26.func_78784_a(16, 20).func_228303_a_(-1.5F, -13.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			stem27 = new ModelRenderer(this);
			stem27.func_78793_a(6.0F, 0.0F, -6.0F);
			sideOfStems6.func_78792_a(stem27);
			stem27.func_78784_a(6, 20).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem27.func_78784_a(8, 20).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			stem28 = new ModelRenderer(this);
			stem28.func_78793_a(1.0F, 0.0F, -7.0F);
			sideOfStems6.func_78792_a(stem28);
			stem28.func_78784_a(6, 7).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem28.func_78784_a(0, 20).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			stem29 = new ModelRenderer(this);
			stem29.func_78793_a(0.0F, 0.0F, 0.0F);
			sideOfStems6.func_78792_a(stem29);
			stem29.func_78784_a(6, 4).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem29.func_78784_a(0, 7).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			stem30 = new ModelRenderer(this);
			stem30.func_78793_a(5.0F, 0.0F, 0.0F);
			sideOfStems6.func_78792_a(stem30);
			stem30.func_78784_a(6, 0).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem30.func_78784_a(0, 4).func_228303_a_(-1.5F, -13.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			sideOfStems5 = new ModelRenderer(this);
			// The other groups follow the same five-stem pattern, with different pivots and
			// texture regions. Only the group pivot and rotation decide which face of the cube
			// they stand on.
			sideOfStems5.func_78793_a(0.0F, -5.0F, 5.0F);
			all.func_78792_a(sideOfStems5);
			// A quarter turn about X tips this group's stems off the Y axis onto a face at
			// constant z.
			setRotationAngle(sideOfStems5, 1.5708F, 0.0F, 0.0F);
			stem21 = new ModelRenderer(this);
			stem21.func_78793_a(0.0F, 0.0F, 0.0F);
			sideOfStems5.func_78792_a(stem21);
			stem21.func_78784_a(6, 29).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem21.func_78784_a(22, 24).func_228303_a_(-1.5F, -13.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			stem22 = new ModelRenderer(this);
			stem22.func_78793_a(6.0F, 0.0F, -6.0F);
			sideOfStems5.func_78792_a(stem22);
			stem22.func_78784_a(14, 26).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem22.func_78784_a(16, 23).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			stem23 = new ModelRenderer(this);
			stem23.func_78793_a(1.0F, 0.0F, -7.0F);
			sideOfStems5.func_78792_a(stem23);
			stem23.func_78784_a(6, 26).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem23.func_78784_a(8, 23).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			stem24 = new ModelRenderer(this);
			stem24.func_78793_a(0.0F, 0.0F, 0.0F);
			sideOfStems5.func_78792_a(stem24);
			stem24.func_78784_a(14, 23).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem24.func_78784_a(0, 23).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			stem25 = new ModelRenderer(this);
			stem25.func_78793_a(5.0F, 0.0F, 0.0F);
			sideOfStems5.func_78792_a(stem25);
			stem25.func_78784_a(6, 23).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem25.func_78784_a(22, 21).func_228303_a_(-1.5F, -13.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			sideOfStems3 = new ModelRenderer(this);
			// This group pairs with the one above: the pivot z is -5 instead of 5 and the X turn
			// is opposite, so its stems sit on the opposite z face.
			sideOfStems3.func_78793_a(0.0F, -6.0F, -5.0F);
			all.func_78792_a(sideOfStems3);
			setRotationAngle(sideOfStems3, -1.5708F, 0.0F, 0.0F);
			stem11 = new ModelRenderer(this);
			stem11.func_78793_a(0.0F, 0.0F, 0.0F);
			sideOfStems3.func_78792_a(stem11);
			stem11.func_78784_a(4, 35).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem11.func_78784_a(16, 29).func_228303_a_(-1.5F, -13.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			stem12 = new ModelRenderer(this);
			stem12.func_78793_a(6.0F, 0.0F, -6.0F);
			sideOfStems3.func_78792_a(stem12);
			stem12.func_78784_a(0, 35).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem12.func_78784_a(8, 29).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			stem13 = new ModelRenderer(this);
			stem13.func_78793_a(1.0F, 0.0F, -7.0F);
			sideOfStems3.func_78792_a(stem13);
			stem13.func_78784_a(34, 32).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem13.func_78784_a(0, 29).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			stem14 = new ModelRenderer(this);
			stem14.func_78793_a(0.0F, 0.0F, 0.0F);
			sideOfStems3.func_78792_a(stem14);
			stem14.func_78784_a(34, 29).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem14.func_78784_a(28, 26).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			stem15 = new ModelRenderer(this);
			stem15.func_78793_a(5.0F, 0.0F, 0.0F);
			sideOfStems3.func_78792_a(stem15);
			stem15.func_78784_a(34, 26).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem15.func_78784_a(28, 23).func_228303_a_(-1.5F, -13.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			sideOfStems4 = new ModelRenderer(this);
			// This group and the next are turned about Z instead of X, so their stems sit on faces
			// at constant x.
			sideOfStems4.func_78793_a(5.0F, -5.0F, 0.0F);
			all.func_78792_a(sideOfStems4);
			setRotationAngle(sideOfStems4, 0.0F, 0.0F, -1.5708F);
			stem16 = new ModelRenderer(this);
			stem16.func_78793_a(0.0F, 0.0F, 0.0F);
			sideOfStems4.func_78792_a(stem16);
			stem16.func_78784_a(34, 23).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem16.func_78784_a(28, 20).func_228303_a_(-1.5F, -13.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			stem17 = new ModelRenderer(this);
			stem17.func_78793_a(6.0F, 0.0F, -6.0F);
			sideOfStems4.func_78792_a(stem17);
			stem17.func_78784_a(34, 20).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem17.func_78784_a(22, 27).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			stem18 = new ModelRenderer(this);
			stem18.func_78793_a(1.0F, 0.0F, -7.0F);
			sideOfStems4.func_78792_a(stem18);
			stem18.func_78784_a(14, 32).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem18.func_78784_a(16, 26).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			stem19 = new ModelRenderer(this);
			stem19.func_78793_a(0.0F, 0.0F, 0.0F);
			sideOfStems4.func_78792_a(stem19);
			stem19.func_78784_a(6, 32).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem19.func_78784_a(8, 26).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			stem20 = new ModelRenderer(this);
			stem20.func_78793_a(5.0F, 0.0F, 0.0F);
			sideOfStems4.func_78792_a(stem20);
			stem20.func_78784_a(14, 29).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem20.func_78784_a(0, 26).func_228303_a_(-1.5F, -13.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			sideOfStems2 = new ModelRenderer(this);
			// This group's stem pivots use x values from -13 to -7, unlike the 0 to 6 of the other
			// groups. That offset, together with the group pivot, is what lands them on their face
			// once turned.
			sideOfStems2.func_78793_a(-5.0F, 8.0F, -1.0F);
			all.func_78792_a(sideOfStems2);
			// The sign of the quarter turn is opposite to the previous group's, so the two groups
			// face opposite ways.
			setRotationAngle(sideOfStems2, 0.0F, 0.0F, 1.5708F);
			stem6 = new ModelRenderer(this);
			stem6.func_78793_a(-13.0F, 0.0F, 0.0F);
			sideOfStems2.func_78792_a(stem6);
			stem6.func_78784_a(33, 35).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem6.func_78784_a(22, 30).func_228303_a_(-1.5F, -13.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			stem7 = new ModelRenderer(this);
			stem7.func_78793_a(-7.0F, 0.0F, -6.0F);
			sideOfStems2.func_78792_a(stem7);
			stem7.func_78784_a(29, 35).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem7.func_78784_a(30, 6).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			stem8 = new ModelRenderer(this);
			stem8.func_78793_a(-12.0F, 0.0F, -7.0F);
			sideOfStems2.func_78792_a(stem8);
			stem8.func_78784_a(16, 35).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem8.func_78784_a(30, 3).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			stem9 = new ModelRenderer(this);
			stem9.func_78793_a(-13.0F, 0.0F, 0.0F);
			sideOfStems2.func_78792_a(stem9);
			stem9.func_78784_a(12, 35).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem9.func_78784_a(30, 0).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			stem10 = new ModelRenderer(this);
			stem10.func_78793_a(-8.0F, 0.0F, 0.0F);
			sideOfStems2.func_78792_a(stem10);
			stem10.func_78784_a(8, 35).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem10.func_78784_a(28, 29).func_228303_a_(-1.5F, -13.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			sideOfStems = new ModelRenderer(this);
			// This group has no rotation and sits at the root pivot, so its stems stand just past
			// the cube face at y -11, as traced in the first stem comment.
			sideOfStems.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(sideOfStems);
			stem = new ModelRenderer(this);
			stem.func_78793_a(0.0F, 0.0F, 0.0F);
			sideOfStems.func_78792_a(stem);
			stem.func_78784_a(23, 36).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem.func_78784_a(22, 33).func_228303_a_(-1.5F, -13.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			stem2 = new ModelRenderer(this);
			stem2.func_78793_a(6.0F, 0.0F, -6.0F);
			sideOfStems.func_78792_a(stem2);
			stem2.func_78784_a(19, 36).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem2.func_78784_a(28, 32).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			stem3 = new ModelRenderer(this);
			stem3.func_78793_a(1.0F, 0.0F, -7.0F);
			sideOfStems.func_78792_a(stem3);
			stem3.func_78784_a(36, 6).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem3.func_78784_a(16, 32).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			stem4 = new ModelRenderer(this);
			stem4.func_78793_a(0.0F, 0.0F, 0.0F);
			sideOfStems.func_78792_a(stem4);
			stem4.func_78784_a(36, 3).func_228303_a_(-5.0F, -12.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem4.func_78784_a(8, 32).func_228303_a_(-5.5F, -13.0F, 2.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			stem5 = new ModelRenderer(this);
			stem5.func_78793_a(5.0F, 0.0F, 0.0F);
			sideOfStems.func_78792_a(stem5);
			stem5.func_78784_a(36, 0).func_228303_a_(-1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			stem5.func_78784_a(0, 32).func_228303_a_(-1.5F, -13.0F, 0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		}

		/**
		 * No animation is set here; the head's pose comes from the biped model that holds `all` as
		 * its head part.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Only the light and overlay values are passed on, and `all` draws its whole child tree
		 * with them.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the part's rotation in radians about X, Y and Z. The constructor uses it to turn
		 * each group before rendering, and rotation applies about the part's pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
