/*
 * Makes the Covid kit the active one, but only when Pack1Bought is set in the entity's
 * player-variables capability. It sets CovidOn true and clears eleven other kit flags, leaving
 * CovidOn as the only one of these twelve flags that is set. Each flag is written and synced
 * separately, so a call sends twelve syncs. Without Pack1Bought, or without the capability,
 * nothing changes.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.mcreator.server_battle.ServerBattleModVariables.PlayerVariables;
import net.minecraft.entity.Entity;

public class CovidOnProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      // A key that is present but null skips the procedure with no log line.
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure CovidOn!");
         }

      } else {
         Entity entity = (Entity) dependencies.get("entity");
         // If the capability is absent, this read sees a fresh PlayerVariables, and the ifPresent
         // writes below do nothing anyway.
         if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Pack1Bought) {
            {
               // Each block touches a different field, so their order does not change the final
               // state; a new kit flag needs its own clearing block here to stay mutually
               // exclusive.
               boolean _setval = false;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.MeleeOn = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }

            {
               boolean _setval = false;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.HybridOn = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }

            {
               boolean _setval = false;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.RangedOn = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }

            {
               // The one flag set true; CovidFloatRightClickedOnBlockProcedure checks CovidOn
               // before it toggles flight.
               boolean _setval = true;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.CovidOn = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }

            {
               boolean _setval = false;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.MadOn = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }

            {
               boolean _setval = false;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.CPOn = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }

            {
               boolean _setval = false;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.ThanosOn = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }

            {
               boolean _setval = false;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.LokiOn = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }

            {
               boolean _setval = false;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.HulkOn = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }

            {
               boolean _setval = false;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  // Clearing MarxOn matters because the float procedure also toggles flight when
                  // MarxOn is set, and with both flags on it flips CovidIsFlying twice.
                  capability.MarxOn = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }

            {
               boolean _setval = false;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.SquiggyOn = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }

            {
               boolean _setval = false;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  // Last of the twelve writes; after its sync every kit flag except CovidOn is
                  // false.
                  capability.DarkKnightOn = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
         }

      }
   }
}
