/*
 * Raises CPCLvl by one step for coins: from 1 to 2 for 20000, or from 2 to 3 for 75000. It writes
 * the level and then the reduced balance to the player-variables capability, with a sync after
 * each. Any other level, or too few coins, leaves everything unchanged.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

public class CPCLvlUpgradeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure CPCLvlUpgrade!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The else-if means one call moves at most one level: 100000 coins at level 1 end at level
		// 2 with 80000, not level 3.
		if (((entity
				.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).CPCLvl == 1)
				&& ((entity
						.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 20000)) {
			{
				// Writing the level first does not affect the charge, because the balance below is
				// read again and does not depend on the level.
				double _setval = 2;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CPCLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity
						.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 20000;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity
				.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).CPCLvl == 2) && ((entity
						.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 75000)) {
			{
				// Level 3 matches neither branch, so further calls do nothing.
				double _setval = 3;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CPCLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Example: 90000 coins at level 2 leave 15000.
				double _setval = (entity
						.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 75000;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
