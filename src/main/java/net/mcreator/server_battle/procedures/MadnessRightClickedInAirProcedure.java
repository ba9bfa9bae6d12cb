/*
 * On a right-click, fires one randomly chosen projectile from the entity once its 'maddelay'
 * persistent value exceeds a threshold, and a higher MadMadnessLvl lowers that threshold. A single
 * roll in [0, 100) picks among seven shoot helpers by non-overlapping ranges. func_74780_a is then
 * called with maddelay and 0, whether or not anything fired.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.mcreator.server_battle.item.BombProjectileItem;
import net.mcreator.server_battle.item.BowlingBallItem;
import net.mcreator.server_battle.item.CovidBallItem;
import net.mcreator.server_battle.item.SniperBullet1Item;
import net.mcreator.server_battle.item.TazerItem;
import net.mcreator.server_battle.item.ThrowingStarItem;
import net.mcreator.server_battle.item.TrueSniperItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class MadnessRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure MadnessRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double decision = 0;
		// The threshold is 16 minus four per level: level 1 needs more than 12, level 2 more than
		// 8 and level 3 more than 4; level 4 or higher gives 0 or less.
		if (entity.getPersistentData().func_74769_h("maddelay") > (16 - (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ServerBattleModVariables.PlayerVariables())).MadMadnessLvl * 4)) {
			// Math.random() gives [0, 1), so decision lies in [0, 100) and the last range's < 100
			// bound always holds.
			decision = Math.random() * 100;
			// The instanceof test guards the LivingEntity cast that every shoot call needs.
			if (decision < 40 && entity instanceof LivingEntity) {
				Entity _ent = entity;
				// shoot is called only when func_201670_d on the entity's field_70170_p returns
				// false; each branch repeats this check.
				if (!_ent.field_70170_p.func_201670_d())
					SniperBullet1Item.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, (float) 0.6, 0);
			}
			// Ranges use strict bounds on both sides, so a roll of exactly 40, 60, 70, 80, 85 or
			// 92 matches no branch and fires nothing. The widths give odds of about 40, 20, 10,
			// 10, 5, 7 and 8 percent.
			if (decision > 40 && decision < 60 && entity instanceof LivingEntity) {
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d())
					ThrowingStarItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 0.75, 3, 0);
			}
			if (decision > 60 && decision < 70 && entity instanceof LivingEntity) {
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d())
					CovidBallItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 0.12, 5, 0);
			}
			if (decision > 70 && decision < 80 && entity instanceof LivingEntity) {
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d())
					TazerItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 0.25, 0, 0);
			}
			if (decision > 80 && decision < 85 && entity instanceof LivingEntity) {
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d())
					BowlingBallItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 0.3, 3, 6);
			}
			if (decision > 85 && decision < 92 && entity instanceof LivingEntity) {
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d())
					TrueSniperItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 5, 2, 2);
			}
			if (decision > 92 && decision < 100 && entity instanceof LivingEntity) {
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d())
					BombProjectileItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), (float) 0.5, 2, 0);
			}
			// This runs only after the threshold passed, even if the roll hit a boundary and fired
			// nothing.
			entity.getPersistentData().func_74780_a("maddelay", 0);
		}
	}
}
