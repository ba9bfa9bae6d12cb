/*
 * Spends coins to raise RangedClickfireLvl by one step: from 1 to 2 for 10000 coins, or from 2 to
 * 3 for 50000 coins. A level outside those two, or a balance below the price, leaves everything as
 * it was. The entity is taken from the dependencies map, and its fields are read and written
 * through PLAYER_VARIABLES_CAPABILITY with a sync after every write.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

public class ClickfireLvlUpgradeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged; a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure ClickfireLvlUpgrade!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The level is compared with == on a double, so only an exact 1 or 2 matches. Example:
		// level 1 with 12000 coins ends as level 2 with 2000; with 9999 coins nothing happens.
		if (((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).RangedClickfireLvl == 1) && ((entity
						.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 10000)) {
			{
				double _setval = 2;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RangedClickfireLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The new balance is the balance read here minus the price, and the level write
				// above never touches Coins.
				double _setval = ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 10000);
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).RangedClickfireLvl == 2) && ((entity
						.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 50000)) {
			{
				// Since this branch is an else-if, a level-1 player with 70000 coins stops at
				// level 2 with 60000 this call. A later call at level 2 with 60000 then gives
				// level 3 with 10000.
				double _setval = 3;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RangedClickfireLvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 50000);
				// If the capability is absent, ifPresent skips this write, just as it skipped the
				// level write.
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
