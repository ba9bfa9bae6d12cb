/*
 * When the sourceentity's InLvl6 reads true, Lvl6Comp is set and InLvl6 is cleared, each with its
 * own sync. The lobby command may then run. The check falls back to a fresh PlayerVariables, but
 * the writes use ifPresent, so an entity without the capability keeps its state.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;

/**
 * Runs when the king dies; sourceentity is its killer. a killer in level 6 completes it and
 * returns to the lobby.
 */
public class KingBossEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency sourceentity for procedure KingBossEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if ((sourceentity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).InLvl6) {
			{
				// Completion is written before the in-level flag is cleared, so the synced state
				// never shows the level left without being completed.
				boolean _setval = true;
				sourceentity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lvl6Comp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				boolean _setval = false;
				sourceentity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InLvl6 = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				Entity _ent = sourceentity;
				// Requires field_72995_K to be false and func_73046_m() to be non-null; otherwise
				// only the flags change.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), "lobby");
				}
			}
		}
	}
}
