/*
 * Spends Coins to raise HybridDaggerLvl by one step in the player-variables capability, in the
 * same way as the Covid level upgrade but with two tiers: 1 to 2 for 20000 and 2 to 3 for 75000.
 * The else-if chain keeps a call from climbing both tiers, even when the balance covers 95000.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.mcreator.server_battle.ServerBattleModVariables.PlayerVariables;
import net.minecraft.entity.Entity;

public class DaggerLvlUpgradeProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      // Only a missing key is logged; a key mapped to null returns quietly.
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure DaggerLvlUpgrade!");
         }

      } else {
         Entity entity = (Entity) dependencies.get("entity");
         // Example: level 1 with 100000 coins becomes level 2 with 80000 left; a second call is
         // needed to reach level 3. Level 3 or any other value matches neither tier.
         if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).HybridDaggerLvl == 1 && (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Coins >= 20000) {
            {
               double _setval = 2;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.HybridDaggerLvl = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }

            {
               // The level is written first, then the balance is read again and reduced; when the
               // capability is absent both writes are no-ops.
               double _setval = (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Coins - 20000;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.Coins = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
         } else if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).HybridDaggerLvl == 2 && (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Coins >= 75000) {
            {
               double _setval = 3;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.HybridDaggerLvl = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }

            {
               double _setval = (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).Coins - 75000;
               entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.Coins = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
         }

      }
   }
}
