/*
 * Upgrades a player's ranged level from 4 to 5 in exchange for 1,000,000 coins, using the entity's
 * player-variables capability. Nothing changes unless RangedLvl is exactly 4 and the balance
 * covers the price.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

public class OverlordRangedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under an existing key ends the call without a warning; the log line is
		// written only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure OverlordRanged!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because of the >= check, exactly 1,000,000 coins leaves a balance of 0. Any RangedLvl
		// other than 4, including 5, skips the whole block.
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).RangedLvl == 4
				&& (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 1000000) {
			{
				double _setval = (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 1000000;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 5;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RangedLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
