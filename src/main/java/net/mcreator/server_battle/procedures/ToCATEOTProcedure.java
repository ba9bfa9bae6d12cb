/*
 * Moves the given entity to the point 212 204 203 with a tp command and makes that block a server
 * player's respawn point. It then removes the game navigator item from a player and marks InGame
 * true in the player-variables capability. Finally it passes the entity to
 * LoadBattleInventoryProcedure. Apart from its coordinates, it follows the same sequence as the
 * arena transfer.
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

public class ToCATEOTProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure ToCATEOT!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The command is issued only when the world's flag is false and a server is available;
			// when it is skipped, the respawn, inventory and flag steps still happen.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"tp @s 212 204 203");
			}
		}
		if (entity instanceof ServerPlayerEntity) {
			// make the destination the player's respawn point
			((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
					new BlockPos(212, 204, 203), 0.0F, true, false);
		}
		if (entity instanceof PlayerEntity) {
			// Only the item type of this stack matters, because the predicate compares each
			// inventory stack's item with it.
			ItemStack _stktoremove = new ItemStack(GameNavigatorItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
		{
			// InGame is set before the inventory load below, so that procedure runs with the flag
			// already true.
			boolean _setval = true;
			entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InGame = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			LoadBattleInventoryProcedure.executeProcedure($_dependencies);
		}
	}
}
