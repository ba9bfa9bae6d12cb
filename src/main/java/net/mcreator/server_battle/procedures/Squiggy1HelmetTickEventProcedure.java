/*
 * Applies two short effects to a living entity, with both amplifiers raised by 2 when SquiggyLvl
 * is exactly 4. The duration of 10 means the effects lapse soon unless the procedure is called
 * again.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class Squiggy1HelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure Squiggy1HelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// SquiggyMaster stays 0 for every level other than 4, including levels above 4.
		double SquiggyMaster = 0;
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).SquiggyLvl == 4) {
			SquiggyMaster = 2;
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 10, (int) (3 + SquiggyMaster), false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(
					new EffectInstance(Effects.field_76430_j, 10, (int) (5 + SquiggyMaster), false, false));
	}
}
