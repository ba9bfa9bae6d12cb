/*
 * Applies a speed boost when the stack's "timer" tag value exceeds 200. For each class flag set in
 * the entity's player-variables capability (Melee, Hybrid, Ranged, Covid, Mad, CP, Marx, Squiggy),
 * the matching level scales the duration and amplifier of the same effect, and then the timer is
 * reset to 0. With the timer at 200 or below nothing happens and the timer is kept. The capability
 * is looked up afresh for every read, falling back to default variables when it is absent.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SpeedBoostRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in order: a missing key logs and returns, a key mapped to null
		// returns without logging, so "itemstack" is never examined when "entity" fails.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure SpeedBoostRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency itemstack for procedure SpeedBoostRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The comparison is strict, so a timer of exactly 200 does not trigger anything.
		if (itemstack.func_196082_o().func_74769_h("timer") > 200) {
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).MeleeOn) {
				// Duration is MeleeLvl * 100 ticks and amplifier MeleeLvl + 1, both truncated to
				// int; MeleeLvl 2 gives 200 ticks at amplifier 3, while level 0 gives a duration
				// of 0.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_76424_c,
									(int) ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
											.orElse(new ServerBattleModVariables.PlayerVariables())).MeleeLvl * 100),
									(int) ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
											.orElse(new ServerBattleModVariables.PlayerVariables())).MeleeLvl + 1)));
			}
			// Each block tests only its own flag, so with both Melee and Hybrid set the effect is
			// applied twice, the second time with HybridLvl values.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).HybridOn) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_76424_c,
									(int) ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
											.orElse(new ServerBattleModVariables.PlayerVariables())).HybridLvl * 100),
									(int) ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
											.orElse(new ServerBattleModVariables.PlayerVariables())).HybridLvl + 1)));
			}
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).RangedOn) {
				// Truncation happens after the arithmetic: a RangedLvl of 1.5 gives duration 150
				// and amplifier (int) 2.5 = 2.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_76424_c,
									(int) ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
											.orElse(new ServerBattleModVariables.PlayerVariables())).RangedLvl * 100),
									(int) ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
											.orElse(new ServerBattleModVariables.PlayerVariables())).RangedLvl + 1)));
			}
			// Every remaining flag follows the same formula with its own level field; a non-living
			// entity passes the flag checks but receives no effect.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).CovidOn) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_76424_c,
									(int) ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
											.orElse(new ServerBattleModVariables.PlayerVariables())).CovidLvl * 100),
									(int) ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
											.orElse(new ServerBattleModVariables.PlayerVariables())).CovidLvl + 1)));
			}
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).MadOn) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_76424_c,
									(int) ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
											.orElse(new ServerBattleModVariables.PlayerVariables())).MadLvl * 100),
									(int) ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
											.orElse(new ServerBattleModVariables.PlayerVariables())).MadLvl + 1)));
			}
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).CPOn) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_76424_c,
									(int) ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
											.orElse(new ServerBattleModVariables.PlayerVariables())).CPLvl * 100),
									(int) ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
											.orElse(new ServerBattleModVariables.PlayerVariables())).CPLvl + 1)));
			}
			// The blocks run in the written order, so when several flags are set the last matching
			// one applies its effect last.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).MarxOn) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_76424_c,
									(int) ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
											.orElse(new ServerBattleModVariables.PlayerVariables())).MarxLvl * 100),
									(int) ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
											.orElse(new ServerBattleModVariables.PlayerVariables())).MarxLvl + 1)));
			}
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).SquiggyOn) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_76424_c,
									(int) ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
											.orElse(new ServerBattleModVariables.PlayerVariables())).SquiggyLvl * 100),
									(int) ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
											.orElse(new ServerBattleModVariables.PlayerVariables())).SquiggyLvl + 1)));
			}
			{
				// The reset sits inside the timer branch after all effect blocks, so the timer
				// returns to 0 even when no class flag is set and no effect was applied.
				double _setval = 0;
				itemstack.func_196082_o().func_74780_a("timer", (_setval));
			}
		}
	}
}
