/*
 * Returns the given entity to the lobby. It runs a tp command to 19 204 15 as that entity and
 * makes that block a server player's respawn point. A player's inventory is cleared, and one game
 * navigator item is given back. Then the per-game state is reset: CoinStreak goes to 0, and
 * InGame, InWild, InBoss and InStory go to false in the player-variables capability, each with its
 * own sync. The persistent value flash is also set to 0.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.mcreator.server_battle.item.GameNavigatorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.ItemHandlerHelper;

public class ToLobbyCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure ToLobbyCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The teleport is skipped unless the world's flag is false and a server is present;
			// the remaining steps run either way.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"tp @s 19 204 15");
			}
		}
		if (entity instanceof ServerPlayerEntity) {
			// make the lobby the player's respawn point
			((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
					new BlockPos(19, 204, 15), 0.0F, true, false);
		}
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.func_174888_l();
		}
		if (entity instanceof PlayerEntity) {
			// The stack count is set to 1 before giveItemToPlayer, which drops the stack in the
			// world if it cannot fit into the inventory.
			ItemStack _setstack = new ItemStack(GameNavigatorItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		{
			// A streak built up during a game is dropped when the entity returns to the lobby.
			double _setval = 0;
			entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CoinStreak = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Each flag gets its own capability lookup and sync, so the reset sends five syncs in
			// total, counting CoinStreak.
			boolean _setval = false;
			entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InGame = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InWild = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InBoss = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InStory = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The flash value is kept in persistent data outside the capability, so no sync call
		// follows it.
		entity.getPersistentData().func_74780_a("flash", 0);
	}
}
