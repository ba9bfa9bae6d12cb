/*
 * Checks that the dependency map carries an entity and warns only when the key is absent; it does
 * nothing further.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;

public class ZardyHelmetHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure ZardyHelmetHelmetTickEvent!");
			return;
		}
	}
}
