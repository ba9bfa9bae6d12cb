/*
 * Registers a head-slot armor item whose wearer is drawn with a custom helmet model. initElements
 * builds an anonymous armor material, then queues a supplier that creates an ArmorItem subclass
 * for the HEAD slot under the registry name covid_lvl_2_helmet. When that item is drawn,
 * getArmorModel builds a fresh ModelCovidHelmet and puts its root part into a new BipedModel,
 * while getArmorTexture supplies one fixed texture path. ModelCovidHelmet builds its whole part
 * tree once in its constructor: a central cube with six groups of five stems around it, and its
 * pose method is empty, so nothing moves afterward.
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
 * One mod element: the constructor passes the shared ServerBattleModElements instance and the
 * number 146 to the superclass, and initElements adds this element's item supplier to
 * elements.items.
 */
@ServerBattleModElements.ModElement.Tag
public class CovidLvl2Item extends ServerBattleModElements.ModElement {
	/**
	 * Forge fills these four static fields with the registered items whose registry names match
	 * once registration runs, so each stays null until then and should only be read after
	 * registration.
	 */
	@ObjectHolder("server_battle:covid_lvl_2_helmet")
	public static final Item helmet = null;
	@ObjectHolder("server_battle:covid_lvl_2_chestplate")
	public static final Item body = null;
	@ObjectHolder("server_battle:covid_lvl_2_leggings")
	public static final Item legs = null;
	@ObjectHolder("server_battle:covid_lvl_2_boots")
	public static final Item boots = null;
	public CovidLvl2Item(ServerBattleModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		// Built anew on each initElements call and captured by the item supplier below, so the
		// armor item reads every material value through these overrides.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Every slot's durability value is multiplied by zero, so every slot gets durability
				// 0 whatever the array holds. The slot index picks from the array in the order of
				// the slot's index.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only the slot at index 3 gets a nonzero defense value of 5. Every other slot gets
				// 0; the helmet registered below is in the HEAD slot, index 3.
				return new int[]{0, 0, 0, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked @OnlyIn(Dist.CLIENT), so this method exists only in the client distribution;
			// the name it returns is a constant string.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "covid_lvl_2";
			}

			public float func_200901_e() {
				// Toughness and knockback resistance are both zero.
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The ArmorItem is created inside a lambda, so nothing is constructed here: elements.items
		// keeps the supplier, and each invocation yields a new item bound to the material above,
		// the HEAD slot and ItemGroup.field_78037_j, named covid_lvl_2_helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Each call makes a new BipedModel and a new ModelCovidHelmet, so the full 37-part
			// tree is rebuilt every time this runs. Only the helmet's root part is kept, placed in
			// field_78116_c; every other part of the BipedModel is whatever its 1.0f constructor
			// set.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new CovidLvl2Item.ModelCovidHelmet().all;
				// These three lines copy current state onto the fresh model: two values are read
				// from the wearer and one from defaultModel, so the result reflects the entity
				// passed in rather than any stored model.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Ignores all four arguments and returns the same path for every stack, entity, slot
			// and type.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "server_battle:textures/covidhelmet2.png";
			}
		}.setRegistryName("covid_lvl_2_helmet"));
	}

	/**
	 * Holds its 37 parts as private final fields: all is the root, each of the six sideOfStems
	 * groups is chained under all, and each group owns five stem children with two pieces apiece.
	 * Outside the constructor, only all is read, by getArmorModel and by func_225598_a_.
	 */
	public static class ModelCovidHelmet extends EntityModel<Entity> {
		private final ModelRenderer all;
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
			// A ModelRenderer built from this model copies these two values when constructed, so
			// they must be assigned before the first new ModelRenderer(this) below; moving them
			// later would leave the parts with different values.
			field_78090_t = 64;
			field_78089_u = 64;

			// The root sits at 0,24,0 and gets one 12 by 12 by 12 piece from -6,-11,-6, so it
			// spans -6 to 6 on the first and third axes and -11 to 1 on the second; the unturned
			// stems start at -11 on that axis, right at this piece's face.
			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			all.func_78784_a(0, 0).func_228303_a_(-6.0F, -11.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

			// Each side group sets its own point and angles, then is chained under all, so its
			// five stems follow its turn. 3.1416 and 1.5708 equal pi and pi/2 to four places; as
			// radians, this group turns a half turn about the third axis and the others a quarter
			// turn about the first or third.
			sideOfStems6 = new ModelRenderer(this);
			sideOfStems6.func_78793_a(0.0F, -10.0F, 0.0F);
			all.func_78792_a(sideOfStems6);
			setRotationAngle(sideOfStems6, 0.0F, 0.0F, -3.1416F);

			// Every stem holds two pieces: a 1 by 1 by 1 one from -12 to -11 on the second axis,
			// and a 2 by 1 by 2 one from -13 to -12 whose corner sits 0.5 lower on the other two
			// axes, so it is centered over the first. Example, stem27 at 6,0,-6: its small piece
			// spans -5 to -4 and 3 to 4, landing at 1 to 2 and -3 to -2 in the group.
			stem26 = new ModelRenderer(this);
			stem26.func_78793_a(0.0F, 0.0F, 0.0F);
			sideOfStems6.func_78792_a(stem26);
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

			// sideOfStems5 and sideOfStems3 form a pair on the third axis, at +5 and -5, turned
			// +1.5708 and -1.5708 about the first axis respectively; their stem offsets are
			// identical to sideOfStems.
			sideOfStems5 = new ModelRenderer(this);
			sideOfStems5.func_78793_a(0.0F, -5.0F, 5.0F);
			all.func_78792_a(sideOfStems5);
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

			// Its point is -6 on the second axis, one unit off the -5 used by sideOfStems5, so the
			// two facing groups are not exact mirrors.
			sideOfStems3 = new ModelRenderer(this);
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

			// Placed at +5 on the first axis and turned -1.5708 about the third; the stem layout
			// inside repeats sideOfStems unchanged.
			sideOfStems4 = new ModelRenderer(this);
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

			// Same five-stem layout, but every stem offset is shifted by -13 on the first axis: 0
			// becomes -13, 6 becomes -7, 1 becomes -12, 0 becomes -13 and 5 becomes -8. Together
			// with the point -5,8,-1 and the +1.5708 turn about the third axis, that shift sets
			// where these stems end up, so changing one needs the others rechecked.
			sideOfStems2 = new ModelRenderer(this);
			sideOfStems2.func_78793_a(-5.0F, 8.0F, -1.0F);
			all.func_78792_a(sideOfStems2);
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

			// No setRotationAngle call and its point is the origin of all, so these stems keep the
			// base layout unturned, directly above the root piece's -11 face; the other five
			// groups repeat the same offsets and pieces.
			sideOfStems = new ModelRenderer(this);
			sideOfStems.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(sideOfStems);

			// Worked centers for the five stems here on the first and third axes: stem at
			// -0.5,1.5, stem2 at 1.5,-2.5, stem3 at -3.5,-3.5, stem4 at -4.5,3.5 and stem5 at
			// 4.5,1.5.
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
		 * Does nothing, so every part keeps the point and angles set in the constructor; pose
		 * state from the wearer is applied to the BipedModel in getArmorModel instead.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}

		/**
		 * Only the root is passed along, and the six groups and thirty stems are reached through
		 * it because they were chained beneath it. The red, green, blue and alpha arguments are
		 * not forwarded.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			all.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part, replacing earlier values instead of
		 * adding to them. In this file it is called only from the constructor, on five of the six
		 * groups.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
