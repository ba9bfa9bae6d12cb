/*
 * Decides whether the true sniper may be used. It returns true once the persistent sniperdelay
 * value reaches 110 minus 10 times RangedSniperLvl. It returns false otherwise, or when the entity
 * is missing.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

public class TrueSniperCanUseRangedItemProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure TrueSniperCanUseRangedItem!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// At level 3 the threshold is 110 - 30 = 80, so 80 passes and 79 fails.
		if ((entity.getPersistentData().func_74769_h("sniperdelay")) >= (110 - (10
				* (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).RangedSniperLvl))) {
			return (true);
		}
		return (false);
	}
}
