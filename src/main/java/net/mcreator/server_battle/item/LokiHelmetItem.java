/*
 * Registers a head-slot armour item with zero durability, head protection of 27 and toughness 6.
 * It is drawn with the standard biped armour layers from a fixed texture path. initElements builds
 * the material, and the item supplier captures it; Forge fills the static fields after
 * registration.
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
public class LokiHelmetItem extends ServerBattleModElements.ModElement{

	/**
	 * Forge fills this with the item registered under this name; it stays null until then.
	 */
	@ObjectHolder("server_battle:loki_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("server_battle:loki_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("server_battle:loki_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("server_battle:loki_helmet_boots")
	public static final Item boots = null;

	public LokiHelmetItem(ServerBattleModElements instance){
		super(instance, 246);
	}

	@Override
	public void initElements(){
		IArmorMaterial armormaterial = new IArmorMaterial(){
			public int func_200896_a(EquipmentSlotType slot){
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot){
				// The head slot has index 3, so this item reads 27; the 1 entries apply only to
				// the other slot indexes.
				return new int[]{1, 1, 1, 27}[slot.func_188454_b()];
			}

			public int func_200900_a(){
				return 0;
			}

			public SoundEvent func_200899_b(){
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c(){
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d(){
				return "loki_helmet";
			}

			public float func_200901_e(){
				return 6;
			}

			public float func_230304_f_(){
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type){
				// The legs slot gets layer 2 and every other slot gets layer 1, so a helmet worn
				// on the head always loads the layer 1 file.
				return "server_battle:textures/models/armor/" + "melee_chestplate_level_1_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("loki_helmet_helmet"));
	}
}
