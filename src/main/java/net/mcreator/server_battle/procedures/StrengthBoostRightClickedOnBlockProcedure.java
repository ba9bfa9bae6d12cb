/*
 * Once the item stack's NBT "timer" value is above 200, this gives the entity a Strength effect
 * for each of eight mode flags that is on, scaled by that mode's level, and then resets the timer
 * to 0. Flags and levels come from the player-variables capability, read through a default
 * PlayerVariables when the capability is absent. ThanosOn, LokiOn, HulkOn and DarkKnightOn are not
 * checked here, so those modes get no effect. Nothing is written back to the capability.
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

public class StrengthBoostRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Entity is checked before itemstack, so when both are missing only the entity warning is
		// logged. A key that is present but mapped to null returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure StrengthBoostRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency itemstack for procedure StrengthBoostRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// func_196082_o creates the stack's tag if it has none, and func_74769_h reads 0 for an
		// absent key, so a fresh stack fails this test instead of throwing. The test is strict: a
		// timer of exactly 200 does nothing.
		if (itemstack.func_196082_o().func_74769_h("timer") > 200) {
			// Duration is level × 100 ticks and the amplifier is the level cast to int. For
			// MeleeLvl 2 that gives 200 ticks at amplifier 2, while a fractional level such as 1.5
			// gives 150 ticks at amplifier 1, because both casts truncate.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).MeleeOn == true) {
				// A non-living entity gets no effect, yet it still reaches the timer reset below.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ServerBattleModVariables.PlayerVariables())).MeleeLvl * 100), (int) (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ServerBattleModVariables.PlayerVariables())).MeleeLvl));
				}
			}
			// The flags are not exclusive here. With MeleeOn and HybridOn both true, Strength is
			// added twice in a row, once per level, and the game's own rule for adding an effect
			// that is already present decides what remains.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).HybridOn == true) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ServerBattleModVariables.PlayerVariables())).HybridLvl * 100), (int) (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ServerBattleModVariables.PlayerVariables())).HybridLvl));
				}
			}
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).RangedOn == true) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ServerBattleModVariables.PlayerVariables())).RangedLvl * 100), (int) (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ServerBattleModVariables.PlayerVariables())).RangedLvl));
				}
			}
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).CovidOn == true) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ServerBattleModVariables.PlayerVariables())).CovidLvl * 100), (int) (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ServerBattleModVariables.PlayerVariables())).CovidLvl));
				}
			}
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).MadOn == true) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ServerBattleModVariables.PlayerVariables())).MadLvl * 100), (int) (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ServerBattleModVariables.PlayerVariables())).MadLvl));
				}
			}
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).CPOn == true) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ServerBattleModVariables.PlayerVariables())).CPLvl * 100), (int) (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ServerBattleModVariables.PlayerVariables())).CPLvl));
				}
			}
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).MarxOn == true) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ServerBattleModVariables.PlayerVariables())).MarxLvl * 100), (int) (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ServerBattleModVariables.PlayerVariables())).MarxLvl));
				}
			}
			// SquiggyOn is the flag SquiggyOnProcedure turns on while clearing the other seven
			// checked here, so in that state only this branch fires.
			if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ServerBattleModVariables.PlayerVariables())).SquiggyOn == true) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ServerBattleModVariables.PlayerVariables())).SquiggyLvl * 100), (int) (entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ServerBattleModVariables.PlayerVariables())).SquiggyLvl));
				}
			}
			// The timer is reset whenever the threshold was passed, even if no flag was on and no
			// effect was given, so every use past 200 spends the charge.
			itemstack.func_196082_o().func_74780_a("timer", 0);
		}
	}
}
