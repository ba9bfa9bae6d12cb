/*
 * Registers melee_main_sword_3, a sword item whose tier matches the other sword elements apart
 * from one float method that returns 16. A supplier defers creating the SwordItem until the
 * element system calls it, and ObjectHolder later injects the registered item into block.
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
public class MeleeMainSword3Item extends ServerBattleModElements.ModElement {
    /**
     * Forge injects the item registered under melee_main_sword_3 here; any read before injection
     * yields null.
     */
    @ObjectHolder("server_battle:melee_main_sword_3")
    public static final Item block = null;

    public MeleeMainSword3Item(ServerBattleModElements instance) {
        super(instance, 6);
    }

    @Override
    public void initElements() {
        elements.items
                .add(() -> new SwordItem(new IItemTier() {
                    public int func_200926_a() {
                        return 0;
                    }

                    public float func_200928_b() {
                        return 0;
                    }

                    // The one tier value that sets this sword apart: 16 here, against 5 and 7 in
                    // the other sword elements.
                    public float func_200929_c() {
                        return 16;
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
                }.setRegistryName("melee_main_sword_3"));
    }
}
