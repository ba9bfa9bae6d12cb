/*
 * Registers a sword item named gauntlet and runs a procedure each time it hits a living entity.
 * initElements only queues a supplier in elements.items, so the item is built when that supplier
 * is called, and Forge then fills the block field through the matching server_battle:gauntlet
 * holder.
 */
package net.mcreator.server_battle.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.server_battle.ServerBattleModElements;
import net.mcreator.server_battle.procedures.EmptyGauntletLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ServerBattleModElements.ModElement.Tag
public class GauntletItem extends ServerBattleModElements.ModElement {
	@ObjectHolder("server_battle:gauntlet")
	public static final Item block = null;

	public GauntletItem(ServerBattleModElements instance) {
		super(instance, 204);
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
				return 8f;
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
		}, 3, -3.7F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass runs first and its result is returned unchanged, so the return
				// value does not depend on the procedure.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The map carries only the attacker under sourceentity and the target's world
					// under world; the struck entity itself is not passed on.
					$_dependencies.put("sourceentity", sourceentity);
					$_dependencies.put("world", world);
					EmptyGauntletLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("gauntlet"));
	}
}
