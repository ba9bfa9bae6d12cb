package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.mcreator.server_battle.ServerBattleModVariables.PlayerVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;

/**
 * Buys the next Covid level for coins, one level per call; the else-if chain means at most one
 * tier is applied.
 */
public class CovidLvlUpgradeProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure CovidLvlUpgrade!");
         }

      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // Exact double equality on the level, so a non-integral or out-of-range level matches no
         // tier; level 4 and above cannot upgrade further.
         if (((PlayerVariables)entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).orElse(new PlayerVariables())).CovidLvl == 1.0D && ((PlayerVariables)entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).orElse(new PlayerVariables())).Coins >= 50000.0D) {
            {
               // The level is written before coins are deducted, but the condition was already
               // checked, so order does not change the result.
               double _setval = 2.0D;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.CovidLvl = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }

            {
               // Coins are re-read after the level write; e.g. 60000 coins at level 1 leaves
               // 10000.
               double _setval = ((PlayerVariables)entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).orElse(new PlayerVariables())).Coins - 50000.0D;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.Coins = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
         } else if (((PlayerVariables)entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).orElse(new PlayerVariables())).CovidLvl == 2.0D && ((PlayerVariables)entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).orElse(new PlayerVariables())).Coins >= 120000.0D) {
            {
               // Level 2 to 3 costs 120000; 130000 coins leaves 10000.
               double _setval = 3.0D;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.CovidLvl = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }

            {
               double _setval = ((PlayerVariables)entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).orElse(new PlayerVariables())).Coins - 120000.0D;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.Coins = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
         } else if (((PlayerVariables)entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).orElse(new PlayerVariables())).CovidLvl == 3.0D && ((PlayerVariables)entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).orElse(new PlayerVariables())).Coins >= 500000.0D) {
            {
               // Level 3 to 4 costs 500000.
               double _setval = 4.0D;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.CovidLvl = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }

            {
               double _setval = ((PlayerVariables)entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, (Direction)null).orElse(new PlayerVariables())).Coins - 500000.0D;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.Coins = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
         }

      }
   }
}
