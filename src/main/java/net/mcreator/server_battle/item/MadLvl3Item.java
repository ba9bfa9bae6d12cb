/*
 * Registers a single helmet whose armor material has no durability, sets both float stats to 0 and
 * gives enchantability 9. The head slot's defense is 10. initElements builds the material as an
 * anonymous class and wraps it in an ArmorItem for the head slot, registered as
 * "mad_lvl_3_helmet". The static helmet field receives that item once Forge has registered it.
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
public class MadLvl3Item extends ServerBattleModElements.ModElement {
	@ObjectHolder("server_battle:mad_lvl_3_helmet")
	public static final Item helmet = null;

	public MadLvl3Item(ServerBattleModElements instance) {
		super(instance, 436);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by 0 makes durability 0 for every slot.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The head slot has index 3 and so reads the last entry. This helmet therefore
				// gives 10 armor points, twice the level 2 value, while the other slots stay at 0.
				return new int[]{0, 0, 0, 10}[slot.func_188454_b()];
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

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mad_lvl_3";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The supplier delays creating the item until the element list is consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the legs slot picks layer 2, so this head-slot item always resolves to the
				// layer 1 texture.
				return "server_battle:textures/models/armor/mad_lvl_3_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mad_lvl_3_helmet"));
	}
}
