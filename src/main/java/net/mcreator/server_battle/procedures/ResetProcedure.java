/*
 * Writes the empty string to Password through ifPresent and syncs it. An entity without the
 * player-variables capability keeps its value, and a missing or null entity dependency ends the
 * call first.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

/**
 * Clears the stored Password and syncs it.
 */
public class ResetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure Reset!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Assigned inside the lambda so the sync runs only when the capability exists.
			String _setval = "";
			entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Password = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
