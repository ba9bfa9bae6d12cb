/*
 * Moves an entity whose Lvl6Comp flag is set into level 7. It sets InLvl7 and InStory, pastes the
 * server_battle:level7 structure at a random point at height 100 and runs a tp command to five
 * blocks past it at height 125. It then calls LoadBattleInventoryProcedure and SpaceDarkProcedure
 * with a map holding only the entity and sends a Dark Knight chat line. Without Lvl6Comp the
 * entity only gets a refusal message.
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

public class SendToLevel7Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call, but the warning is logged only when the key is missing
		// altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure SendToLevel7!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency world for procedure SendToLevel7!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double x = 0;
		double z = 0;
		// The capability falls back to a new PlayerVariables when absent, so the gate reads that
		// object's default Lvl6Comp.
		if (((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).Lvl6Comp)) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			{
				boolean _setval = true;
				// Both flags are set before anything is placed or moved, and each write is synced
				// separately; nothing is written if the capability is absent.
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InLvl7 = _setval;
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
			// Rounding happens before the int casts, so the casts below are exact; a random value
			// of 0.1 gives (-0.4 * 100000) = -40000.
			x = Math.round((Math.random() - 0.5) * 100000);
			z = Math.round((Math.random() - 0.5) * 100000);
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("server_battle", "level7"));
				// A null template or a non-ServerWorld skips the paste, yet the teleport still
				// goes to the computed point.
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, 100, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// With x = -40000 and z = 12000 the command text is "tp @s -39995.0 125
					// 12005.0", which is 25 blocks above the paste height of 100.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("tp @s " + (x + 5) + "" + " 125 " + "" + (z + 5)));
				}
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_174888_l();
			// This inventory call comes after the func_174888_l call on the player's inventory
			// field.
			LoadBattleInventoryProcedure.executeProcedure(new HashMap<String, Object>()
				{{ put("entity", entity); }}
			);
			SpaceDarkProcedure.executeProcedure(new HashMap<String, Object>()
				{{ put("entity", entity); }}
			);
			// The Dark Knight line is sent after the two procedure calls and only to a
			// PlayerEntity for which func_201670_d() is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(
								("Dark Knight: Hop inside the big rock once you feel ready to fight me. I have been waiting a long time for this...")), (false));
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You must complete level 6 to play this level!")), (false));
		}
	}
}
