/*
 * Registers a plain item that runs a procedure when right-clicked and counts ticks on whoever
 * carries it. Each right-click passes the player to MadnessRightClickedInAirProcedure under the
 * key "entity". While the item sits in an inventory, it adds one per tick to the "maddelay" number
 * in the carrier's persistent data.
 */
package net.mcreator.server_battle.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.server_battle.ServerBattleModElements;
import net.mcreator.server_battle.procedures.MadnessRightClickedInAirProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ServerBattleModElements.ModElement.Tag
public class MadnessItem extends ServerBattleModElements.ModElement {
	@ObjectHolder("server_battle:madness")
	public static final Item block = null;

	public MadnessItem(ServerBattleModElements instance) {
		super(instance, 437);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The default result is computed first and returned unchanged, so the procedure
				// cannot alter what the right-click reports.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MadnessRightClickedInAirProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The counter is stored on the entity, not on the stack, so it keeps counting
				// across stacks. It reads 0 when the key is absent and is never reset here.
				entity.getPersistentData().func_74780_a("maddelay", entity.getPersistentData().func_74769_h("maddelay") + 1);
			}
		}.setRegistryName("madness"));
	}
}
