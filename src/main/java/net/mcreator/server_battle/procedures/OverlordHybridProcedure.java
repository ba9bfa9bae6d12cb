/*
 * Upgrades an entity's hybrid level from 4 to 5 when its player variables hold at least 1000000
 * coins, and deducts that amount. Any other HybridLvl, or fewer coins, leaves the variables
 * unchanged.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

public class OverlordHybridProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure OverlordHybrid!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This is an exact double comparison, so only a HybridLvl of exactly 4 qualifies. For
		// example, 1250000 coins at level 4 becomes level 5 with 250000 coins left.
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).HybridLvl == 4
				&& (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 1000000) {
			{
				// Unlike the melee upgrade, the coins are deducted before the level is raised.
				// Each write syncs on its own.
				double _setval = (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 1000000;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 5;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HybridLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
