/*
 * Acts on a given entity in two stages. If the entity is a player, it makes one call on the
 * player's fields, passing a predicate that matches stacks of the coin item and a count of 1.
 * Then, for any entity, it adds a coin reward picked from the boss-kill flags. If InWild is set,
 * it also adds one to CoinStreak. Each value is read through PLAYER_VARIABLES_CAPABILITY, with an
 * orElse fallback, and each is written back through ifPresent with a sync after the write.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.mcreator.server_battle.item.CoinItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class CoinItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The key check runs before the cast, so a missing or null entity stops the call before
		// any removal or reward.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure CoinItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity)) {
			{
				// The new CoinItem.block stack serves only as the item to compare with; the
				// predicate accepts any stack whose item is the same object, whatever its count.
				ItemStack _stktoremove = new ItemStack(CoinItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(s -> _stktoremove.func_77973_b() == s.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Flags are checked in order StrongBoss, GiantBoss, MiniBoss, so the largest bonus applies;
		// with none set it is +1.
		if (((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).StrongBossKilled) == true) {
			{
				// Example: with StrongBossKilled and GiantBossKilled both true, only this branch
				// runs, so Coins 100 becomes 105, not 108.
				double _setval = ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins + 5);
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).GiantBossKilled) == true) {
			{
				// +3 is paid only when StrongBossKilled is false and GiantBossKilled is true.
				double _setval = ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins + 3);
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).MiniBossKilled) == true) {
			{
				// +2 needs both earlier flags false and MiniBossKilled true.
				double _setval = ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins + 2);
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Each branch reads Coins and writes the sum back as two steps, so the reward is
				// added to the balance seen at that moment.
				double _setval = ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).Coins + 1);
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coins = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This check stands apart from the reward chain, so CoinStreak rises by one on each call
		// while InWild is true, whatever bonus was paid. Like the reward, it runs whether or not
		// the entity is a player.
		if (((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).InWild) == true) {
			{
				double _setval = ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ServerBattleModVariables.PlayerVariables())).CoinStreak + 1);
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoinStreak = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
