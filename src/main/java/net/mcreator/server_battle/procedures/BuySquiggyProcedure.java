/*
 * Sells the Squiggy unlock by checking the ownership flag and coin balance on the entity's
 * player-variables capability. It then stores the reduced balance and the flag, each followed by
 * its own sync to the entity.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

/**
 * Charges 1000000 coins and sets SquiggyBought, once; the balance must be at least 1000000, so
 * exactly 1000000 buys it and leaves 0.
 */
public class BuySquiggyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key holding null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure BuySquiggy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!((entity
				.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).SquiggyBought)
				&& ((entity
						.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 1000000)) {
			{
				// The price is subtracted from a freshly read balance, so 1500000 coins become
				// 500000.
				double _setval = (entity
						.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 1000000;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Once true, the flag makes later calls skip the purchase block entirely.
				boolean _setval = true;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SquiggyBought = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
