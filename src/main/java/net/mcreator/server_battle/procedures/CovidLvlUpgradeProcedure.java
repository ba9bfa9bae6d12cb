/*
 * Spends Coins to raise CovidLvl by one step in the player-variables capability. The three tiers
 * form an else-if chain, so one call advances at most one level: 1 to 2 costs 50000, 2 to 3 costs
 * 120000 and 3 to 4 costs 500000. Any other level, or a balance below the tier price, leaves both
 * fields unchanged.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.mcreator.server_battle.ServerBattleModVariables.PlayerVariables;
import net.minecraft.entity.Entity;

public class CovidLvlUpgradeProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      // A null value under the key returns without a warning; only a missing key is logged.
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure CovidLvlUpgrade!");
         }

      } else {
         Entity entity = (Entity) dependencies.get("entity");
         // Level and balance are doubles compared directly, so a level such as 1.5, 0 or 4 matches
         // no tier. Example: level 2 with 130000 coins becomes level 3 with 10000 left.
         if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CovidLvl == 1 && (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Coins >= 50000) {
            {
               double _setval = 2;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.CovidLvl = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }

            {
               // The balance is read again after the level write; that write touches only
               // CovidLvl, so the deduction starts from the same balance the check passed.
               double _setval = (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Coins - 50000;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.Coins = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
         } else if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CovidLvl == 2 && (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Coins >= 120000) {
            {
               double _setval = 3;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.CovidLvl = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }

            {
               double _setval = (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Coins - 120000;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.Coins = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
         } else if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CovidLvl == 3 && (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Coins >= 500000) {
            {
               double _setval = 4;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.CovidLvl = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }

            {
               // Level 4 has no tier after it, so once there further calls change nothing.
               double _setval = (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Coins - 500000;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.Coins = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
         }

      }
   }
}
