/*
 * Flips the entity's QIsCoinOverlayOn flag on each call, writing through
 * PLAYER_VARIABLES_CAPABILITY and syncing afterwards.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

public class CoinOverlayOnOffOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure CoinOverlayOnOffOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only true counts as on, so any other stored value turns the flag on. An entity without
		// the capability reads a fresh PlayerVariables, and the ifPresent writes store nothing.
		if (((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).QIsCoinOverlayOn) == true) {
			{
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QIsCoinOverlayOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.QIsCoinOverlayOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
