/*
 * Defines an armor material and registers one head-slot item, hulk_helmet_helmet, built from it.
 * The material is an anonymous IArmorMaterial whose methods return constants or look up small
 * per-slot arrays. The ArmorItem supplier queued in elements.items captures that material, so the
 * item is created only when the supplier runs, after which Forge fills the helmet holder.
 */
package net.mcreator.server_battle.item;

import net.mcreator.server_battle.ServerBattleModElements;
import net.minecraft.entity.Entity;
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
public class HulkHelmetItem extends ServerBattleModElements.ModElement {
	@ObjectHolder("server_battle:hulk_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("server_battle:hulk_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("server_battle:hulk_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("server_battle:hulk_helmet_boots")
	public static final Item boots = null;

	public HulkHelmetItem(ServerBattleModElements instance) {
		super(instance, 249);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index must be 0 to 3 or the array access throws; the * 0 makes every
				// slot return 0, e.g. index 1 gives 15 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Index 3 gives 40 and indexes 0 to 2 give 1.
				return new int[]{1, 1, 1, 40}[slot.func_188454_b()];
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

			// Exists only on the client, so server-side code cannot call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hulk_helmet";
			}

			@Override
			public float func_200901_e() {
				return 6f;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only when slot is LEGS, so a HEAD call resolves to the
				// ..._layer_1.png path.
				return "server_battle:textures/models/armor/melee_chestplate_level_1_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hulk_helmet_helmet"));
	}
}
