/*
 * Registers a sword item on an anonymous tier whose six methods each return a fixed value, and
 * passes 3 and 96f to the SwordItem constructor.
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
public class SquiggyMeleeItem extends ServerBattleModElements.ModElement {
	@ObjectHolder("server_battle:squiggy_melee")
	public static final Item block = null;
	public SquiggyMeleeItem(ServerBattleModElements instance) {
		super(instance, 292);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until the item list is read. The registry name
		// squiggy_melee is the key the block field is filled from.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 21f;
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
		}, 3, 96f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("squiggy_melee"));
	}
}
