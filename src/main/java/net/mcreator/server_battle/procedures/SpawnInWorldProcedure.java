/*
 * Sends the entity into the wild area. It runs a teleport command to a random position, makes an
 * inventory call matching GameNavigatorItem, sets InWild and syncs it, then passes the same entity
 * to LoadBattleInventoryProcedure. The steps after the teleport run even when the command is
 * skipped.
 */
package net.mcreator.server_battle.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.mcreator.server_battle.item.GameNavigatorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class SpawnInWorldProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure SpawnInWorld!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity ent = entity;
		// The command is issued only when the world's flag is false and the world returns a
		// server; otherwise this step is skipped and the rest still runs.
		if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
			// X and Z are each (Math.random() + 1) * 10000, so each lands in [10000, 20000); a
			// random value of 0.25 gives 12500. Y is fixed at 180.
			ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					ent.func_195051_bN().func_197031_a().func_197033_a(4), "tp @s " + (Math.random() + 1) * 10000 + " " + 180 + " " + (Math.random() + 1) * 10000);
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_234564_a_(
					p -> new ItemStack(GameNavigatorItem.block, 1).func_77973_b() == p.func_77973_b(),
					1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		{
			// InWild is set before the inventory procedure runs, so that procedure already sees
			// the new value.
			boolean _setval = true;
			entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.InWild = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			// A fresh map carrying only the entity is the sole dependency
			// LoadBattleInventoryProcedure receives.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			LoadBattleInventoryProcedure.executeProcedure($_dependencies);
		}
	}
}
