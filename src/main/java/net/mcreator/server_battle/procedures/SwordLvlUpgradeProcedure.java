/*
 * Sells the next melee sword level for coins: level 1 becomes 2 for 20000, and level 2 becomes 3
 * for 75000. Any other level, or too few coins, leaves everything unchanged. Only one step is
 * taken per call, because the second check sits in the else branch. The level is written and
 * synced before the coins are deducted.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

public class SwordLvlUpgradeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure SwordLvlUpgrade!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).MeleeSwordLvl == 1) {
			// The test is inclusive, so exactly 20000 coins buys the upgrade and leaves 0.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 20000) {
				{
					double _setval = 2;
					entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MeleeSwordLvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Coins are read again here rather than reused from the check; for 25000 coins
					// this writes 5000.
					double _setval = (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 20000;
					entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Coins = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// This is reached only when the level was not 1 at the start, so a level-1 player with
			// 95000 coins ends at level 2 with 75000 coins, not at level 3.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).MeleeSwordLvl == 2) {
				if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 75000) {
					{
						double _setval = 3;
						entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MeleeSwordLvl = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 75000;
						entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Coins = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
