/*
 * Buys the next Marx level for the given entity when its coin balance covers the price. Level 1 to
 * 2 costs 50000, 2 to 3 costs 120000, and 3 to 4 costs 500000. Level and coins are read from and
 * written to the player-variables capability, with a sync after each write. Because the branches
 * are chained with else-if, one call climbs at most one level. Any other level, including 4, or a
 * balance that is too low, leaves everything unchanged.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

public class UpgradeMarxProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The warning appears only when the key is missing; a key that maps to null returns
		// quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure UpgradeMarx!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The level is compared with ==, so only the exact values 1, 2 and 3 select a branch.
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).MarxLvl == 1
				&& (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 50000) {
			{
				// The level is written before the coins, and the coin write reads the balance
				// again instead of reusing the value checked above.
				double _setval = 2;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MarxLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Subtracts the price from the balance read here. For example, 130000 coins at
				// level 1 leaves 80000.
				double _setval = (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 50000;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).MarxLvl == 2
				&& (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 120000) {
			{
				double _setval = 3;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MarxLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// At level 2 with 150000 coins, the level becomes 3 and 30000 coins remain.
				double _setval = (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 120000;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).MarxLvl == 3
				&& (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 500000) {
			{
				double _setval = 4;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MarxLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Exactly 500000 coins at level 3 passes the >= test and leaves a balance of 0.
				double _setval = (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 500000;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
