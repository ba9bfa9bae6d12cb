/*
 * Sends a player who has completed level 2 into level 3, gated on the Lvl2Comp capability flag.
 * When allowed, it sets InLvl3 and InStory and pastes the level3 template at a random x and z at
 * height 100. It then teleports the entity 15 blocks east and 13 south of that corner at y 116,
 * clears the inventory and runs the battle-inventory and SpaceDark procedures. A player without
 * the flag only receives a chat message. The map must contain "entity" and "world".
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

public class SendToLevel3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing and null entries both stop the procedure, but only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure SendToLevel3!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency world for procedure SendToLevel3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double n1 = 0;
		double n2 = 0;
		// When the capability is absent, the check falls back to a fresh PlayerVariables and reads
		// its default Lvl2Comp.
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).Lvl2Comp) {
			// Only players have a screen to close; other entities continue straight to the flag
			// updates.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			{
				boolean _setval = true;
				// Each of the two flag writes syncs separately, and neither runs for an entity
				// lacking the capability.
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InLvl3 = _setval;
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
			// Rounded values span -50000 to 50000; for example, random 0.5 gives exactly 0.
			n1 = Math.round((Math.random() - 0.5) * 100000);
			n2 = Math.round((Math.random() - 0.5) * 100000);
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("server_battle", "level3"));
				// Placement needs both a ServerWorld and a loaded level3 template; if either is
				// missing, the teleport still happens.
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) n1, 100, (int) n2),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			{
				Entity _ent = entity;
				// Using n1 = 0 and n2 = 0, the command becomes "tp @s 15.0 116 13.0", run as the
				// entity at permission level 4.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"tp @s " + (n1 + 15) + " " + 116 + " " + (n2 + 13));
				}
			}
			// The clear must precede LoadBattleInventory so the new loadout is the only thing in
			// the inventory.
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
			// Without Lvl2Comp, nothing is built or changed, and the chat message is sent only on
			// the server side.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You must complete level 2 to play this level!"), (false));
		}
	}
}
