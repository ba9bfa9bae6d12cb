/*
 * Hands the entity items depending on its DarkKnightOn flag. With the flag set, a player first
 * receives one GameNavigatorItem. Every player receives three HealItem regardless of the flag.
 * With the flag set, a final inventory call runs with a predicate matching GameNavigatorItem and a
 * count of 1. The flag is read from the player-variables capability each time, falling back to
 * default variables when the capability is absent.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.mcreator.server_battle.item.GameNavigatorItem;
import net.mcreator.server_battle.item.HealItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SpaceDarkProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key logs; a present key holding null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure SpaceDark!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).DarkKnightOn) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GameNavigatorItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
		// The heal items do not depend on the flag, only on the entity being a player.
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(HealItem.block);
			_setstack.func_190920_e(3);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).DarkKnightOn) {
			// The predicate compares items only, so any GameNavigatorItem stack matches whatever
			// its count.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						p -> new ItemStack(GameNavigatorItem.block, 1).func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
