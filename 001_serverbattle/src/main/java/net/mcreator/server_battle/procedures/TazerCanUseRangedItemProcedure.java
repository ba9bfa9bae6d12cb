package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.minecraft.entity.Entity;

/**
 * Decides whether the tazer may be used, based on the entity's "tazerdelay" value in persistent
 * data.
 */
public class TazerCanUseRangedItemProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure TazerCanUseRangedItem!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check is d >= 70 - 7d, which holds once 8d >= 70, meaning d is at least 8.75; for
		// example 9 passes and 8 fails, and an unset value reads as 0 and fails.
		if (entity.getPersistentData().func_74769_h("tazerdelay") >= 70 - (entity.getPersistentData().func_74769_h("tazerdelay")) * 7) {
			return true;
		}
		return false;
	}
}
