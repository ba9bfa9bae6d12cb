/*
 * Registers a sword item built from a tier with zero durability, zero enchantability and an empty
 * repair ingredient, and places it in a creative tab.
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
public class LokiDaggerItem extends ServerBattleModElements.ModElement{

	@ObjectHolder("server_battle:loki_dagger")
	public static final Item block = null;

	public LokiDaggerItem(ServerBattleModElements instance){
		super(instance, 240);
	}

	@Override
	public void initElements(){
		// The sword adds the 3 passed below to the tier's 15, giving an 18-point damage bonus; 96
		// is passed as the attack speed modifier.
		elements.items.add(() -> new SwordItem(new IItemTier(){
			public int func_200926_a(){
				return 0;
			}

			public float func_200928_b(){
				return 4f;
			}

			public float func_200929_c(){
				return 15f;
			}

			public int func_200925_d(){
				return 1;
			}

			public int func_200927_e(){
				return 0;
			}

			public Ingredient func_200924_f(){
				return Ingredient.field_193370_a;
			}
		}, 3, 96f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)){

		}.setRegistryName("loki_dagger"));
	}
}
