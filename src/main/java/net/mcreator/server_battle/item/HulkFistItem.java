/*
 * Registers a sword item named hulk_fist that runs a procedure on each per-slot update while the
 * item is selected. initElements queues a supplier in elements.items, so the SwordItem is built
 * only when that supplier runs, and Forge fills the block field from server_battle:hulk_fist after
 * registration.
 */
package net.mcreator.server_battle.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.server_battle.ServerBattleModElements;
import net.mcreator.server_battle.procedures.HulkFistToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ServerBattleModElements.ModElement.Tag
public class HulkFistItem extends ServerBattleModElements.ModElement {
	@ObjectHolder("server_battle:hulk_fist")
	public static final Item block = null;

	public HulkFistItem(ServerBattleModElements instance) {
		super(instance, 248);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// Returns 48f; the other tier methods return the same constants as the gauntlet's
				// tier.
				return 48f;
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
		}, 3, -3.25F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The method gets a slot number and a selected flag; only calls with selected true
				// reach the procedure, which receives just the holder under the key entity.
				if (selected)
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						HulkFistToolInHandTickProcedure.executeProcedure($_dependencies);
					}
			}
		}.setRegistryName("hulk_fist"));
	}
}
