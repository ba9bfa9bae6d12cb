/*
 * Switches a player's active selection to CP, but only when Pack1Bought is true. CPOn is set true
 * and each of the eleven other On flags written here is set false, so afterwards CPOn is the only
 * one of these twelve flags that is true. Every write has its own ifPresent and sync call, giving
 * twelve syncs per successful call. Without Pack1Bought, or without the capability, no flag
 * changes.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

public class PCOnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the map holds the key with a null value, the procedure returns without logging; the
		// warning fires only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure PCOn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Pack1Bought is read through orElse, so an entity lacking the capability reads a fresh
		// PlayerVariables instead of failing, and the ifPresent writes would not run anyway.
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).Pack1Bought) {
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
					capability.HybridOn = _setval;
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
					capability.CovidOn = _setval;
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
				// CPOn is written in the middle of the sequence, after MadOn and before ThanosOn.
				// Because every flag is synced as it is set, the states sent before this point
				// still carry the previous CPOn value.
				boolean _setval = true;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CPOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ThanosOn = _setval;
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
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SquiggyOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// DarkKnightOn is the last flag cleared. CPOn stays exclusive only among the
					// flags written in this block.
					capability.DarkKnightOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
