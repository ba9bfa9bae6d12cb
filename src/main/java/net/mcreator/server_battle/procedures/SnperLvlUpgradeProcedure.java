/*
 * Upgrades the entity's ranged sniper level by one step in exchange for coins held in its
 * player-variables capability. Level 1 becomes 2 for 20000 coins and level 2 becomes 3 for 75000
 * coins. Any other level, or too few coins, leaves everything unchanged. Each write goes through
 * ifPresent and syncs right after, so an entity without the capability reads default variables and
 * receives no writes.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

public class SnperLvlUpgradeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure SnperLvlUpgrade!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).RangedSniperLvl == 1) {
			// The >= check here is what keeps the coin total from going below zero in the
			// subtraction that follows.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 20000) {
				{
					double _setval = 2;
					entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RangedSniperLvl = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// Coins are read again after the level write and reduced by the cost, so 25000
					// coins become 5000; the level and coins are synced separately, in that order.
					double _setval = (entity
							.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 20000;
					entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Coins = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).RangedSniperLvl == 2) {
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 75000) {
				{
					double _setval = 3;
					entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.RangedSniperLvl = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// The same pattern as level 1, with the higher cost: 80000 coins become 5000.
					double _setval = (entity
							.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 75000;
					entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Coins = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
