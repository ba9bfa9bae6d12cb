/*
 * Sends an entity to a boss arena, but only once its player-variables capability shows Lvl3Comp.
 * The player's screen is closed, the inventory emptied and the entity handed to
 * LoadBattleInventoryProcedure. Then the giantbattle template is placed at a random spot, the
 * entity is teleported onto it, and InBoss is set. Without Lvl3Comp the player is only sent a
 * message.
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

public class SendToGiantProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure SendToGiant!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency world for procedure SendToGiant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double x = 0;
		double z = 0;
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).Lvl3Comp == true) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71053_j();
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_174888_l();
			}

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				LoadBattleInventoryProcedure.executeProcedure($_dependencies);
			}
			// random arena position within +/- 50000 blocks
			x = Math.round((Math.random() - 0.5) * 100000);
			// Math.random() - 0.5 lies in [-0.5, 0.5), so each coordinate is a whole number from
			// -50000 to 50000. A draw of 0.73, for example, gives 23000.
			z = Math.round((Math.random() - 0.5) * 100000);
			// The arena is placed only on a server world and only if the template loads. If either
			// check fails, the teleport below still runs, but no arena has been built.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("server_battle", "giantbattle"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, 100, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// Runs tp through the server's command manager with the entity as @s. The target is 5
			// blocks in from the template corner on x and z and 6 blocks above its base y of 100;
			// for example, x = 23000 becomes 23005.0.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("tp @s " + (x + 5) + "" + " 106 " + "" + (z + 5)));
			}
			{
				// InBoss is set after the teleport. A later respawn with InBoss set, and neither
				// InWild nor InGame, takes the boss branch of RespawnInGameProcedure.
				boolean _setval = true;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InBoss = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent(("You must complete level 3 to fight this boss!")), (false));
			}
		}
	}
}
