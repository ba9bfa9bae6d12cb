/*
 * Applies a potion effect to the hit entity, but only when the target is a living entity other
 * than the shooter. It needs both entity and sourceentity in the dependencies map, and it reads
 * only the shooter's capability.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Poisons the hit entity, with strength taken from the shooter's CovidBallLvl.
 */
public class CovidBallBulletHitsPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure CovidBallBulletHitsPlayer!");
			return;
		}
		// Both dependencies are checked before either is cast, so a missing or null sourceentity
		// stops the call without touching the target.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CovidBallBulletHitsPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The reference comparison skips a hit on the shooter itself. Duration is CovidBallLvl
		// times 100 and amplifier is CovidBallLvl, each cast to int, so level 2 gives duration 200
		// with amplifier 2, and level 3 gives 300 with amplifier 3.
		if ((entity != sourceentity) && (entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(
					new EffectInstance(Effects.field_76436_u, (int) ((sourceentity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ServerBattleModVariables.PlayerVariables())).CovidBallLvl * 100),
							(int) (sourceentity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ServerBattleModVariables.PlayerVariables())).CovidBallLvl));
		}
	}
}
