/*
 * Builds an inline armor material and registers one head-slot armor item named bf_helmet_helmet by
 * adding a supplier to the shared elements.items list. The supplier runs only when that list is
 * consumed, so the item is not constructed inside initElements itself. Forge fills the four
 * @ObjectHolder fields with the items registered under the matching server_battle names, and they
 * hold null until then.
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
public class BFHelmetItem extends ServerBattleModElements.ModElement {
	@ObjectHolder("server_battle:bf_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("server_battle:bf_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("server_battle:bf_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("server_battle:bf_helmet_boots")
	public static final Item boots = null;
	public BFHelmetItem(ServerBattleModElements instance) {
		super(instance, 258);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the array by the slot's func_188454_b() value and multiplies by zero, so
				// every slot in range yields 0; an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot lookup by the same index: indices 0, 1 and 2 give 1, and index 3 gives
				// 23.
				return new int[] { 1, 1, 1, 23 }[slot.func_188454_b()];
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
				return "bf_helmet";
			}

			public float func_200901_e() {
				return 6.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The lambda captures armormaterial, so each time the supplier runs it builds the item
		// from this one material instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot selects layer 2 and every other slot selects layer 1; for HEAD the
				// path ends in melee_chestplate_level_1_armor__layer_1.png.
				return "server_battle:textures/models/armor/melee_chestplate_level_1_armor__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("bf_helmet_helmet"));
	}
}
