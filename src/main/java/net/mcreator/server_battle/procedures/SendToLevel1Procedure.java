/*
 * Moves an entity into a freshly built copy of the level1 structure and sets it up to play. It
 * first marks the entity's capability variables as in level 1 and in story, then pastes the
 * template at a random spot at height 100 and teleports the entity to a fixed offset inside it.
 * Last, it empties the inventory and passes the entity to the battle-inventory and SpaceDark
 * procedures. The map must hold both "entity" and "world", and the random coordinates drawn once
 * are shared by placement and teleport.
 */
package net.mcreator.server_battle.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class SendToLevel1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns quietly; only a key missing from the
		// map is logged before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure SendToLevel1!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency world for procedure SendToLevel1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double n1 = 0;
		double n2 = 0;
		// Non-player entities skip this step but still get the capability flags and the teleport
		// below.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		{
			boolean _setval = true;
			// ifPresent means an entity without the capability silently keeps its old flags; each
			// setter syncs on its own, so two syncs are sent.
			entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InLvl1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InStory = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Math.random() lies in [0,1), so subtracting 0.5 and scaling gives -50000 up to 50000
		// after rounding; for example, 0.73 becomes 23000.
		n1 = Math.round((Math.random() - 0.5) * 100000);
		n2 = Math.round((Math.random() - 0.5) * 100000);
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("server_battle", "level1"));
			// With no level1 template, or a world that is not a ServerWorld, nothing is built, yet
			// the teleport below still targets the same coordinates.
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) n1, 100, (int) n2),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		{
			Entity _ent = entity;
			// The teleport runs only on the server side, at permission level 4. The doubles print
			// with a decimal part, so n1 = 23000 and n2 = -5000 give "tp @s 23002.0 124 -4984.0".
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"tp @s " + (n1 + 2) + " " + 124 + " " + (n2 + 16));
			}
		}
		// Clearing comes first so the loadout call that follows starts from an empty inventory.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71071_by.func_174888_l();
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			LoadBattleInventoryProcedure.executeProcedure($_dependencies);
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SpaceDarkProcedure.executeProcedure($_dependencies);
		}
	}
}
