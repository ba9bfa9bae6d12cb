/*
 * Appends the digit "0" to the Password string in the entity's player-variables capability, then
 * syncs it, so a stored "12" becomes "120".
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

public class B0Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early when the value is null. A warning is logged only when the key is absent,
		// not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure B0!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		String password = (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).Password + ("") + ("0");
		entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Password = password;
			capability.syncPlayerVariables(entity);
		});
	}
}
