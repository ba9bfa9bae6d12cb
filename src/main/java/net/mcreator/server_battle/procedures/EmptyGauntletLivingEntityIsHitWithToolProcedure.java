/*
 * Checks that the sourceentity and world dependencies are present and then does nothing more. A
 * missing key logs a warning before returning; a key mapped to null returns silently.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;

public class EmptyGauntletLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency sourceentity for procedure EmptyGauntletLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency world for procedure EmptyGauntletLivingEntityIsHitWithTool!");
			return;
		}
	}
}
