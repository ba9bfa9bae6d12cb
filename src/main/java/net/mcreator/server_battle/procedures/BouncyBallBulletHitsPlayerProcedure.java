/*
 * When a hit involves two different entities, rewards the source entity with one item by chance,
 * if it is a player. A first roll gives a BlackHoleProjectileItem about 5% of the time; otherwise
 * a second, independent roll gives a SeedItem with probability 0.7.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.item.BlackHoleProjectileItem;
import net.mcreator.server_battle.item.SeedItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BouncyBallBulletHitsPlayerProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure BouncyBallBulletHitsPlayer!");
			return;
		}
		// Both dependencies must be non-null. The entity check runs first, so a map lacking both
		// logs only the entity warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BouncyBallBulletHitsPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The overall seed chance is 0.95 × 0.7 = 0.665. If the first roll wins but the source is
		// not a player, nothing is given and the seed roll is skipped.
		if (Math.random() > 0.95 && (entity != sourceentity)) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BlackHoleProjectileItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _setstack);
			}
		} else if (Math.random() > 0.3 && (entity != sourceentity)) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SeedItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _setstack);
			}
		}
	}
}
