/*
 * Registers one sword item, melee_main_sword_2, built from an anonymous IItemTier whose methods
 * return fixed numbers and the ingredient constant. The item is created lazily by a supplier, and
 * Forge injects it into the block field by id.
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
public class MeleeMainSword2Item extends ServerBattleModElements.ModElement {
    /**
     * Filled by Forge's ObjectHolder with the item registered as melee_main_sword_2; it reads null
     * until that injection happens.
     */
    @ObjectHolder("server_battle:melee_main_sword_2")
    public static final Item block = null;

    public MeleeMainSword2Item(ServerBattleModElements instance) {
        super(instance, 5);
    }

    @Override
    public void initElements() {
        elements.items
                .add(() -> new SwordItem(new IItemTier() {
                    // Each tier method returns a fixed value; only the float method returning 7
                    // differs from the other sword elements, which return 5 and 16.
                    public int func_200926_a() {
                        return 0;
                    }

                    public float func_200928_b() {
                        return 0;
                    }

                    public float func_200929_c() {
                        return 7;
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
                }.setRegistryName("melee_main_sword_2"));
    }
}
