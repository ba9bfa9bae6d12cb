/*
 * Registers an item that, when used on a block, hands a procedure the user, the stack, the clicked
 * block's coordinates and the world. Each tick the item sits in an inventory, it also adds one to
 * a "timer" number stored on the stack itself. Both behaviours sit in one anonymous Item subclass
 * registered as "poof".
 */
package net.mcreator.server_battle.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.server_battle.ServerBattleModElements;
import net.mcreator.server_battle.procedures.PoofRightClickedOnBlockProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ServerBattleModElements.ModElement.Tag
public class PoofItem extends ServerBattleModElements.ModElement {
	@ObjectHolder("server_battle:poof")
	public static final Item block = null;

	public PoofItem(ServerBattleModElements instance) {
		super(instance, 440);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The default result is computed first and returned unchanged, so the procedure
				// cannot change what the use reports.
				ActionResultType retval = super.func_195939_a(context);
				BlockPos pos = context.func_195995_a();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", context.func_195999_j());
				$_dependencies.put("itemstack", context.func_195996_i());
				// These are the integer coordinates of the clicked block, not the exact hit point.
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", context.func_195991_k());
				PoofRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Creates the stack's tag if it is missing, so the count starts at 0. Nothing here
				// ever resets it.
				itemstack.func_196082_o().func_74780_a("timer", itemstack.func_196082_o().func_74769_h("timer") + 1);
			}
		}.setRegistryName("poof"));
	}
}
