/*
 * Works as a one-time shop purchase. It looks up the entity's player-variables capability and
 * requires the flag to be unset and the balance to cover the price. It then writes the reduced
 * balance and the flag in that order, syncing the capability to the entity after each write.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

/**
 * Charges 800000 coins and sets MarxBought, once; the balance check reads a default PlayerVariables when
 * the capability is absent, and the writes then do nothing.
 */
public class BuyMarxProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly; only a key that is absent altogether logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure BuyMarx!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!((entity
				.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).MarxBought)
				&& ((entity
						.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 800000)) {
			{
				// The new balance is read before either write, so 950000 coins become 150000.
				double _setval = (entity
						.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 800000;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MarxBought = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
