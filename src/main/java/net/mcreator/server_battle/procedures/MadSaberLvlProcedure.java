/*
 * Raises MadSaberLvl by one step when Coins cover the price. Level 1 to 2 costs 20000 and level 2
 * to 3 costs 75000. The entity comes from the dependencies map, and the level is written and
 * synced before the Coins are reduced. At any other level, or with too few Coins, nothing changes.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

public class MadSaberLvlProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns quietly; only a missing key produces the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure MadSaberLvl!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both values come from a default PlayerVariables if the capability is missing, and the
		// ifPresent writes then skip, so an entity without it is never changed.
		if (((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).MadSaberLvl == 1
				&& (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 20000)) {
			{
				double _setval = 2;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MadSaberLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Coins are read again after the level write, e.g. 80000 at level 1 becomes 60000.
				double _setval = (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 20000;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).MadSaberLvl == 2
				&& (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 75000) {
			{
				// The else ties this branch to the level checked before any write, so a level-1
				// entity with 95000 Coins ends at level 2 with 75000, not at level 3.
				double _setval = 3;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MadSaberLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Example: 75000 Coins at level 2 pass the >= check and leave 0.
				double _setval = (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 75000;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
