/*
 * Prepares an entity that arrives in the Dim area: it writes a "fly" value of 0 into the entity's
 * persistent data and, for living entities, applies a value read from the entity itself.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DimSpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure DimSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The number is passed as a double, so the key "fly" ends up holding 0.0.
		entity.getPersistentData().func_74780_a("fly", (0));
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).func_70606_j(entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1);
			}
		}
	}
}
