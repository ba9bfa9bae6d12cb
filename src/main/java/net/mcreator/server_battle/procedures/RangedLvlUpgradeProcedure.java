/*
 * Raises the entity's RangedLvl by one step when it holds enough Coins, and charges the price:
 * level 1 to 2 costs 50000, 2 to 3 costs 120000, and 3 to 4 costs 500000. Only one step is taken
 * per call, and any other level, including 4, changes nothing.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

public class RangedLvlUpgradeProcedure {

	public static void executeProcedure(
			Map<String, Object> dependencies) {
		// A missing entity key logs a warning; a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER
						.warn("Failed to load dependency entity for procedure RangedLvlUpgrade!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check reads through orElse, so an entity without the capability is tested against a
		// fresh PlayerVariables, while the writes below use ifPresent and then change nothing.
		if ((((entity.getCapability(
				ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
				null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).RangedLvl) == 1
				&& (((entity.getCapability(
						ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins) >= 50000))) {
			{
				// The level is written before the coins, and each write syncs on its own, so one
				// upgrade sends two syncs.
				double _setval = 2;
				entity.getCapability(
						ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.RangedLvl = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Coins are read again after the level write, which leaves them unchanged; the
				// test is >=, so exactly 50000 coins ends at 0.
				double _setval = (((entity.getCapability(
						ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins) - 50000);
				entity.getCapability(
						ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.Coins = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((((entity.getCapability(
				ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
				null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).RangedLvl) == 2
				&& (((entity.getCapability(
						ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins) >= 120000))) {
			{
				// Same pattern for level 2 to 3: 150000 coins becomes 30000.
				double _setval = 3;
				entity.getCapability(
						ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.RangedLvl = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = (((entity.getCapability(
						ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins) - 120000);
				entity.getCapability(
						ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.Coins = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if ((((entity.getCapability(
				ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
				null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).RangedLvl) == 3
				&& (((entity.getCapability(
						ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins) >= 500000))) {
			{
				// Final step; at level 4 none of the three conditions hold, so further calls do
				// nothing.
				double _setval = 4;
				entity.getCapability(
						ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.RangedLvl = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = (((entity.getCapability(
						ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins) - 500000);
				entity.getCapability(
						ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.Coins = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
