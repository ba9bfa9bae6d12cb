package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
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
		// Mended slip: the threshold read "tazerdelay" itself (70 - 7 × tazerdelay); it is
		// 70 - 7 × MeleeTazerLvl, as the sniper's 110 - 10 × RangedSniperLvl.
		if (entity.getPersistentData().func_74769_h("tazerdelay") >= 70 - (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).MeleeTazerLvl * 7) {
			return true;
		}
		return false;
	}
}
