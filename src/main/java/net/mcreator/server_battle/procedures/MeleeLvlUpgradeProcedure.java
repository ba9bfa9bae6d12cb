/*
 * Raises an entity's melee level by one step in exchange for coins held in its player variables.
 * The current MeleeLvl selects the price: 1 to 2 costs 50000, 2 to 3 costs 120000, and 3 to 4
 * costs 500000, and the upgrade happens only if Coins covers that price. Because the tiers form an
 * else-if chain, one call advances at most one level. Any other level, or too few coins, leaves
 * the variables unchanged.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

public class MeleeLvlUpgradeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure MeleeLvlUpgrade!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// MeleeLvl is a double compared with ==, so only the exact values 1, 2 or 3 match. For
		// example, 60000 coins at level 1 becomes level 2 with 10000 coins left, and reaching the
		// next tier needs another call.
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).MeleeLvl == 1
				&& (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 50000) {
			{
				// The level is written before the coins are deducted. The deduction below re-reads
				// Coins, which still holds the pre-upgrade balance because only MeleeLvl changed.
				double _setval = 2;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MeleeLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The branch condition already checked Coins >= 50000, so this result is never
				// negative.
				double _setval = (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 50000;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).MeleeLvl == 2
				&& (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 120000) {
			{
				double _setval = 3;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MeleeLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Same pattern as the first tier: 150000 coins at level 2 becomes level 3 with
				// 30000 coins left.
				double _setval = (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 120000;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).MeleeLvl == 3
				&& (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 500000) {
			{
				double _setval = 4;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MeleeLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This is the last tier. At level 4 no branch matches, so 4 is the highest level
				// this procedure can set.
				double _setval = (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 500000;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
