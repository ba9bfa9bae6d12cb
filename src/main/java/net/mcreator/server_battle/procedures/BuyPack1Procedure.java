/*
 * Sells the first pack through the entity's player-variables capability. The flag must be false
 * and the balance at least the price; the coins are then reduced and the flag is set, each write
 * followed by a sync to the entity.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

/**
 * Charges 200000 coins and sets Pack1Bought; an owner is not charged again.
 */
public class BuyPack1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs a warning; a key present with a null value just returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure BuyPack1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!((entity
				.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).Pack1Bought)
				&& ((entity
						.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 200000)) {
			{
				// Example: 250000 coins leave 50000, while 199999 fails the check and nothing
				// changes.
				double _setval = (entity
						.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 200000;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Setting the flag is what stops a second charge on the next call.
				boolean _setval = true;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Pack1Bought = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
