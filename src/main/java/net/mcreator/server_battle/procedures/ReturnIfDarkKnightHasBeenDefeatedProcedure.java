/*
 * Reports whether the entity's player-variables capability has Lvl7Comp set, and returns false
 * when the entity dependency is missing or null.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

public class ReturnIfDarkKnightHasBeenDefeatedProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure ReturnIfDarkKnightHasBeenDefeated!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is checked against a fresh PlayerVariables instead, so
		// the result then depends on that object's default.
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).Lvl7Comp == true) {
			return true;
		}
		return false;
	}
}
