/*
 * Sends an entity whose Lvl5Comp flag is set to the server_battle:strongbattle boss fight. It
 * follows the same order as the other boss senders: the inventory calls, a structure paste at a
 * random point at height 100, a tp command to five blocks past it at height 106, then InBoss.
 * Without Lvl5Comp it only sends a message naming level 5.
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

public class SendToStrongProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity or world stops the call; a warning appears only when the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure SendToStrong!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency world for procedure SendToStrong!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double x = 0;
		double z = 0;
		// The gate reads Lvl5Comp, the same flag that gates level 6, from the capability or from a
		// default object.
		if (((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).Lvl5Comp)) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_174888_l();
			LoadBattleInventoryProcedure.executeProcedure(new HashMap<String, Object>()
				{{ put("entity", entity); }}
			);
			// For random 0.2, (0.2 - 0.5) * 100000 = -30000, which rounds to -30000.
			x = Math.round((Math.random() - 0.5) * 100000);
			z = Math.round((Math.random() - 0.5) * 100000);
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("server_battle", "strongbattle"));
				// A null template means no arena is built, though the tp command still runs.
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, 100, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// For x = -30000 and z = 7 the command is "tp @s -29995.0 106 12.0".
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("tp @s " + (x + 5) + "" + " 106 " + "" + (z + 5)));
				}
			}
			{
				boolean _setval = true;
				// InBoss is set only after the teleport; it is skipped when the capability is
				// absent.
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InBoss = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You must complete level 5 to fight this boss!")), (false));
		}
	}
}
