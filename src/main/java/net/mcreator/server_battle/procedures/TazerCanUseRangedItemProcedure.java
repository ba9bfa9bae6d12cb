/*
 * Returns true once the entity's persistent "tazerdelay" value reaches 70 minus 7 per
 * MeleeTazerLvl. It returns false otherwise, and also when the entity dependency is missing.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

public class TazerCanUseRangedItemProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure TazerCanUseRangedItem!");
			return false;
		}
		// An absent "tazerdelay" key reads as 0, so the check fails until a value is stored. At
		// MeleeTazerLvl 10 the threshold is 0, and any non-negative delay passes.
		Entity entity = (Entity) dependencies.get("entity");
		// The wait shortens with the Tazer level: 63 ticks at level 1, 56 at 2 and 49 at 3.
		if (entity.getPersistentData().func_74769_h("tazerdelay") >= 70 - (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).MeleeTazerLvl * 7) {
			return true;
		}
		return false;
	}
}
