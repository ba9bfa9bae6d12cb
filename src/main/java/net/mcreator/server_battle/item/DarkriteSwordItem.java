/*
 * Registers one sword item whose tier is an anonymous IItemTier created inside the supplier, so
 * each supplier call builds a new tier along with the item. The tier returns 5 from func_200929_c,
 * zero from its other numeric methods, and Ingredient.field_193370_a as its ingredient. SwordItem
 * receives 3 and 96f as given.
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
public class DarkriteSwordItem extends ServerBattleModElements.ModElement {
	@ObjectHolder("server_battle:darkrite_sword")
	public static final Item block = null;

	public DarkriteSwordItem(ServerBattleModElements instance) {
		super(instance, 424);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 0;
			}

			public float func_200929_c() {
				return 5;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 96f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("darkrite_sword"));
	}
}
