/*
 * On each call, with a small random chance, has a living entity fire through
 * SpawnDarkMageEnemyItem.shoot.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.item.SpawnDarkMageEnemyItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DarkKnightOnEntityTickUpdateProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure DarkKnightOnEntityTickUpdate!");
         }

      } else {
         Entity entity = (Entity) dependencies.get("entity");
         // Math.random() > 0.985 holds with probability 0.015, about once every 67 calls.
         if (Math.random() > 0.985) {
            if (entity instanceof LivingEntity) {
               Entity _ent = entity;
               // shoot runs only when field_70170_p.func_201670_d() is false, and each shot gets a
               // fresh Random.
               if (!_ent.field_70170_p.func_201670_d()) {
                  SpawnDarkMageEnemyItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 0.75f, 0, 0);
               }
            }
         }

      }
   }
}
