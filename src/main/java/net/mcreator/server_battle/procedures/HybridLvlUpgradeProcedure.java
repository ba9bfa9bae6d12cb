/*
 * Spends the entity's Coins to raise HybridLvl by one step. Prices are 50000 for 1 to 2, 120000
 * for 2 to 3 and 500000 for 3 to 4. Only one branch of the else-if chain runs per call, so even a
 * large balance climbs one level at a time. Level 4, any other value, or too few coins changes
 * nothing.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

public class HybridLvlUpgradeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure HybridLvlUpgrade!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// HybridLvl is a double compared with ==. An entity lacking the capability is read through
		// a default PlayerVariables, and the writes below do nothing for it because of ifPresent.
		if (((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).HybridLvl) == 1) {
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 50000) {
				{
					double _setval = 2;
					entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Each write is followed by its own syncPlayerVariables call, so every
						// successful upgrade syncs twice.
						capability.HybridLvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Coins is re-read after the level write, so the subtraction uses the current
					// balance: 70000 coins leaves 20000.
					double _setval = (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 50000;
					entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Coins = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).HybridLvl) == 2) {
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 120000) {
				{
					double _setval = 3;
					entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HybridLvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// For example, 130000 coins at level 2 becomes level 3 with 10000 left.
					double _setval = (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 120000;
					entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Coins = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).HybridLvl) == 3) {
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 500000) {
				{
					// No branch handles level 4, so reaching it ends further upgrades. With
					// exactly 500000 coins the balance drops to 0.
					double _setval = 4;
					entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HybridLvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 500000;
					entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Coins = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
