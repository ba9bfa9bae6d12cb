/*
 * Moves an entity whose Lvl5Comp flag is set into level 6. It sets InLvl6 and InStory on the
 * player variables capability and pastes the server_battle:fixedmidascastle structure at a random
 * spot at height 100. It then runs a tp command aimed three blocks past that spot and calls
 * LoadBattleInventoryProcedure and SpaceDarkProcedure, giving each a map that holds only the
 * entity. Without Lvl5Comp the entity only gets a chat message.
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
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class SendToLevel6Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, while an absent key also logs a warning; in both
		// cases nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure SendToLevel6!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency world for procedure SendToLevel6!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double x = 0;
		double z = 0;
		// If the entity has no capability, a fresh PlayerVariables is read, so the gate then
		// depends on that object's default Lvl5Comp value.
		if (((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).Lvl5Comp)) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			{
				boolean _setval = true;
				// Each flag is written only when the capability is present and is synced to the
				// entity straight away; an entity without it moves on with no flags set.
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InLvl6 = _setval;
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
			// Math.random() is in [0, 1), so each coordinate lands in [-50000, 50000); for example
			// 0.75 gives (0.25 * 100000) = 25000.
			x = Math.round((Math.random() - 0.5) * 100000);
			z = Math.round((Math.random() - 0.5) * 100000);
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("server_battle", "fixedmidascastle"));
				// A missing template or a world that is not a ServerWorld skips the paste, but the
				// teleport below still runs to the same coordinates.
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, 100, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// x and z are doubles, so with x = 25000 and z = -1200 the command reads "tp
					// @s 25003.0 103 -1197.0".
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("tp @s " + (x + 3) + "" + " 103 " + "" + (z + 3)));
				}
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_174888_l();
			LoadBattleInventoryProcedure.executeProcedure(new HashMap<String, Object>()
				{{ put("entity", entity); }}
			);
			SpaceDarkProcedure.executeProcedure(new HashMap<String, Object>()
				{{ put("entity", entity); }}
			);
		} else {
			// The message is only sent when the entity is a PlayerEntity and func_201670_d()
			// returns false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You must complete level 5 to play this level!")), (false));
		}
	}
}
