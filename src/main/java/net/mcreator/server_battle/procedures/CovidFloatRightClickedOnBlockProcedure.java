/*
 * Toggles a CovidIsFlying flag kept in the entity's player-variables capability, and pairs each
 * toggle with giving or removing Effects.field_188424_y on living entities. Two blocks run in
 * order, one gated on CovidOn and one on MarxOn, and both read and write the same CovidIsFlying
 * flag, so the second block sees whatever the first just set. Each capability read falls back to a
 * fresh PlayerVariables when the capability is absent, and each write is skipped in that case.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.mcreator.server_battle.ServerBattleModVariables.PlayerVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CovidFloatRightClickedOnBlockProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      // A key that maps to null ends the procedure silently; only a key that is missing entirely
      // gets logged.
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure CovidFloatRightClickedOnBlock!");
         }

      } else {
         Entity entity = (Entity) dependencies.get("entity");
         if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CovidOn) {
            if (!(entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CovidIsFlying) {
               // Duration is 20*8*CovidFlyLvl ticks and the amplifier is CovidFlyLvl, both cast to
               // int; with CovidFlyLvl 2 that is 320 ticks at amplifier 2.
               if (entity instanceof LivingEntity) {
                  ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y,
                        (int) (20 * 8 * (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new PlayerVariables())).CovidFlyLvl),
                        (int) (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                              .orElse(new PlayerVariables())).CovidFlyLvl));
               }
               {
                  // Every write goes through ifPresent and is followed at once by
                  // syncPlayerVariables, so each changed field is synced on its own.
                  boolean _setval = true;
                  entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.CovidIsFlying = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
            } else if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CovidIsFlying) {
               // Reached only when CovidIsFlying is true, because this else-if test is the exact
               // complement of the one above, so exactly one branch runs.
               if (entity instanceof LivingEntity) {
                  ((LivingEntity) entity).func_195063_d(Effects.field_188424_y);
               }
               {
                  boolean _setval = false;
                  entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.CovidIsFlying = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
            }
         }

         // Runs after the CovidOn block and reads CovidIsFlying afresh, so when CovidOn and MarxOn
         // are both set the flag is flipped twice in one call.
         if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).MarxOn) {
            {
               if (!(entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CovidIsFlying) {
                  // Unlike the CovidOn branch, duration and amplifier are fixed here at 160 ticks
                  // and amplifier 1, whatever CovidFlyLvl holds.
                  if (entity instanceof LivingEntity) {
                     ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 8 * 20, 1));
                  }
                  {
                     boolean _setval = true;
                     entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.CovidIsFlying = _setval;
                        capability.syncPlayerVariables(entity);
                     });
                  }
               } else if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CovidIsFlying) {
                  if (entity instanceof LivingEntity) {
                     ((LivingEntity) entity).func_195063_d(Effects.field_188424_y);
                  }
                  {
                     boolean _setval = false;
                     entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.CovidIsFlying = _setval;
                        capability.syncPlayerVariables(entity);
                     });
                  }
               }
            }
         }

      }
   }
}
