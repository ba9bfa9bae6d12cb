/*
 * When a bullet hits an entity, applies two status effects to it, with duration and strength taken
 * from the shooter's CPCLvl in its player-variables capability. Both dependencies must be present
 * and non-null. A shooter hitting itself is ignored, and targets that are not living entities get
 * nothing.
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
 * Applies two effects to a hit entity, scaled by the shooter's CPCLvl.
 */
public class CBulletHitsPlayerProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure CBulletHitsPlayer!");
            return;
        }
        if (dependencies.get("sourceentity") == null) {
            if (!dependencies.containsKey("sourceentity"))
                ServerBattleMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CBulletHitsPlayer!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        Entity sourceentity = (Entity) dependencies.get("sourceentity");
        // Reference comparison: the effects are skipped only when target and shooter are the same
        // object.
        if (entity != sourceentity) {
            // Duration is CPCLvl × 30 ticks at amplifier 1, so CPCLvl 3 gives 90 ticks.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) ((sourceentity
                        .getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new ServerBattleModVariables.PlayerVariables())).CPCLvl * 30),
                        1));
            // Same duration, but the amplifier is CPCLvl itself, truncated to int, so CPCLvl 3
            // gives 90 ticks at amplifier 3. A shooter without the capability reads a default
            // PlayerVariables instead.
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) ((sourceentity
                        .getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new ServerBattleModVariables.PlayerVariables())).CPCLvl * 30),
                        (int) (sourceentity
                                .getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new ServerBattleModVariables.PlayerVariables())).CPCLvl));
        }
    }
}
