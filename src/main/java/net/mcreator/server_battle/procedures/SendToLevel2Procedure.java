/*
 * Lets a player who has finished level 1 into level 2: it checks the Lvl1Comp capability flag, and
 * otherwise only sends a refusal message. When allowed, it closes the open screen and sets InLvl2
 * and InStory. It then builds the level2 template at a random position and teleports the entity to
 * offset (4, 106, 3) from it. Finally it clears the inventory and runs the battle-inventory and
 * SpaceDark procedures, in that order. Both "entity" and "world" must be supplied.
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

public class SendToLevel2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An explicit null value ends the call without a log line; only a key absent from the map
		// triggers the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure SendToLevel2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency world for procedure SendToLevel2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double n1 = 0;
		double n2 = 0;
		// orElse supplies a newly built PlayerVariables when the capability is missing, so the
		// gate then reads that object's default Lvl1Comp instead of throwing.
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).Lvl1Comp) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			{
				boolean _setval = true;
				// Flags are written only if the capability exists, and each write triggers its own
				// sync.
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InLvl2 = _setval;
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
			// Each axis ends up between -50000 and 50000; a random value of 0.1 gives -40000.
			n1 = Math.round((Math.random() - 0.5) * 100000);
			n2 = Math.round((Math.random() - 0.5) * 100000);
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("server_battle", "level2"));
				// A missing level2 template skips the build but not the teleport, which then lands
				// in unbuilt terrain.
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) n1, 100, (int) n2),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			{
				Entity _ent = entity;
				// The server-side check keeps the command from running on a client world. With n1
				// = -40000 and n2 = 12000, the command reads "tp @s -39996.0 106 12003.0".
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"tp @s " + (n1 + 4) + " " + 106 + " " + (n2 + 3));
				}
			}
			// Emptying before LoadBattleInventory keeps earlier items from mixing with the new
			// loadout.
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
		} else {
			// A refused entry changes no state; the message goes to chat (false means not the
			// action bar) and only on the server side.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You must complete level 1 to play this level!"), (false));
		}
	}
}
