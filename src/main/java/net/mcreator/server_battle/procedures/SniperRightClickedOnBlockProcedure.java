/*
 * Stores 0 under the key sniperdelay in the entity's getPersistentData() compound through
 * func_74780_a. A missing or null entity dependency returns first, logging a warning only when the
 * key is absent.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.minecraft.entity.Entity;

public class SniperRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure SniperRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("sniperdelay", 0);
	}
}
