/*
 * Applies hit damage to a struck entity, scaled by a capability value of the attacking entity, for
 * callers that pass both entities in a dependency map.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

/**
 * Damages the entity by the shooter's MadSaberLvl. A level of 0 gives 0 damage.
 */
public class SaberBulletHitsLivingEntityProcedure {
	/**
	 * Both entity and sourceentity must be non-null. A missing key logs a warning, a null value
	 * returns without one, and in either case no damage is dealt.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure SaberBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SaberBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The double MadSaberLvl is cast to float, so a level of 3.0 deals 3.0 damage.
		entity.func_70097_a(DamageSource.field_76377_j,
				((float) (sourceentity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).MadSaberLvl));
	}
}
