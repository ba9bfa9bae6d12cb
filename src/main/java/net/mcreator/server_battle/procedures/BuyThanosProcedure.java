/*
 * Buys the Thanos option if it is unowned and affordable, then on every call where it is owned
 * selects it by setting ThanosOn and clearing eleven other On flags in the player-variables
 * capability. Purchase and selection are independent blocks, so a player who already owns it
 * reaches only the selection. A purchase made in this call is seen by the selection check right
 * after it. Each flag write syncs the capability separately.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

public class BuyThanosProcedure {
	/**
	 * Expects the entity under the key "entity" and returns nothing; all effects go into the
	 * capability.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure BuyThanos!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!((entity
				.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).ThanosBought)
				&& ((entity
						.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins >= 1000000)) {
			{
				// Example: 1200000 coins and no ownership leave 200000 coins and ThanosBought
				// true, and the selection block then runs in the same call.
				double _setval = (entity
						.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins - 1000000;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The flag is written after the coins, so a purchase is complete before the
				// selection test below.
				boolean _setval = true;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ThanosBought = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Reads the flag again rather than reusing the first check, so it sees the write just
		// made. A player without enough coins and without the flag gets no selection.
		if ((entity
				.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).ThanosBought) {
			{
				// ThanosOn is set first, and clearing the rest leaves it as the only one of these
				// twelve flags that is true.
				boolean _setval = true;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ThanosOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CovidOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CPOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HybridOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MadOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MeleeOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RangedOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LokiOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HulkOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MarxOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Clearing is one write and one sync per flag, so a selection costs twelve syncs.
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SquiggyOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DarkKnightOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
