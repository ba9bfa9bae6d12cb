/*
 * Sends the given entity into the arena. It runs a tp command to 102 214 102 as that entity and
 * makes the same block a server player's respawn point. It then removes the game navigator item
 * from a player, sets InGame to true in the player-variables capability and hands the entity to
 * LoadBattleInventoryProcedure. All of this runs in order in one call, so the battle inventory is
 * loaded after the navigator has been taken away.
 */
package net.mcreator.server_battle.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.mcreator.server_battle.item.GameNavigatorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class ToArenaCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure ToArenaCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The teleport command runs only when the world's flag is false and a server object is
			// returned; otherwise it is skipped, but every later step still runs.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"tp @s 102 214 102");
			}
		}
		if (entity instanceof ServerPlayerEntity) {
			// make the arena the player's respawn point
			((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
					new BlockPos(102, 214, 102), 0.0F, true, false);
		}
		if (entity instanceof PlayerEntity) {
			// This new navigator stack is used only for its item type: the predicate matches
			// inventory stacks by item, and 1 is passed as the count.
			ItemStack _stktoremove = new ItemStack(GameNavigatorItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
		{
			boolean _setval = true;
			entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InGame = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// A fresh map carrying only the entity under the key entity is passed on to the
			// inventory procedure.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			LoadBattleInventoryProcedure.executeProcedure($_dependencies);
		}
	}
}
