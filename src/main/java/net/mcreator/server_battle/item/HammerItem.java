/*
 * Registers one melee item named hammer: a SwordItem built from an inline IItemTier that returns
 * fixed constants, with 3 and -3.35f passed as SwordItem's attack damage and attack speed
 * arguments. Forge fills the block field with the item registered as server_battle:hammer.
 */
package net.mcreator.server_battle.item;

import net.mcreator.server_battle.ServerBattleModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ServerBattleModElements.ModElement.Tag
public class HammerItem extends ServerBattleModElements.ModElement {
	@ObjectHolder("server_battle:hammer")
	public static final Item block = null;
	public HammerItem(ServerBattleModElements instance) {
		super(instance, 260);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the item and its tier are built only when elements.items is
		// consumed.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 31f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.35f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("hammer"));
	}
}
