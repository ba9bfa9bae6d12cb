/*
 * Spends coins to raise CovidBallLvl one step: from 1 to 2 for 20000 coins, or from 2 to 3 for
 * 75000 coins. Any other level, or a shortfall, changes nothing. The entity comes from the
 * dependencies map, and both fields are read and written through its PLAYER_VARIABLES_CAPABILITY,
 * with a sync after each write.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

public class CovidBallLvlUpgradeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns early, and the warning appears only when the key is missing
		// altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure CovidBallLvlUpgrade!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The price check uses >=, so an exact balance is enough. Example: level 1 with 20000
		// coins ends as level 2 with 0 coins.
		if (((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).CovidBallLvl == 1) && ((entity
						.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 20000)) {
			{
				double _setval = 2;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CovidBallLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The cost is taken from a fresh read of Coins after the level write, which does
				// not change Coins, so it matches the balance the condition saw.
				double _setval = ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 20000);
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).CovidBallLvl == 2) && ((entity
						.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 75000)) {
			{
				double _setval = 3;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CovidBallLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 75000);
				// With the capability absent, ifPresent skips both writes, so a failed lookup
				// never lowers the balance.
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
