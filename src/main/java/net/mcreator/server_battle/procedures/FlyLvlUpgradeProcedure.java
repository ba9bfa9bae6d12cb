/*
 * Spends the entity's Coins to raise CovidFlyLvl by one step: level 1 goes to 2 for 10000 and
 * level 2 goes to 3 for 50000. The else-if chain allows at most one step per call. Any other
 * level, or a balance below the price, leaves both values unchanged.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

public class FlyLvlUpgradeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure FlyLvlUpgrade!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// CovidFlyLvl is a double compared with ==, so only exactly 1 or 2 match. An entity
		// without the capability is read through a default PlayerVariables.
		if (((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).CovidFlyLvl) == 1) {
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 10000) {
				{
					// The level is written first, then Coins is re-read and reduced. With 12000
					// coins the result is level 2 and 2000 coins, and exactly 10000 still
					// qualifies because the test is >=.
					double _setval = 2;
					entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// syncPlayerVariables runs after each field write, so one upgrade triggers
						// two syncs.
						capability.CovidFlyLvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 10000);
					entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Coins = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).CovidFlyLvl) == 2) {
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 50000) {
				{
					// From level 2 with 60000 coins, this branch gives level 3 and 10000 coins.
					double _setval = 3;
					entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CovidFlyLvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 50000);
					entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Coins = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
