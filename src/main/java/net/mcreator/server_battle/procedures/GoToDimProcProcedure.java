/*
 * Moves an entity to a random far-off spot. It places the structure template
 * server_battle:upddimspawn at height 100, teleports the entity with a "tp @s" command just above
 * and beside that spot, and sends players a chat message. Both "entity" and "world" dependencies
 * must be present.
 */
package net.mcreator.server_battle.procedures;

import java.util.Map;

import net.mcreator.server_battle.ServerBattleMod;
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

public class GoToDimProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure GoToDimProc!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency world for procedure GoToDimProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double px = 0;
		double pz = 0;
		// Math.random() - 0.5 lies in [-0.5, 0.5), so each coordinate is a whole number in
		// [-50000, 50000]; for example 0.73 gives 0.23 * 100000 = 23000.
		px = (double) Math.round((Math.random() - 0.5d) * 100000);
		pz = (double) Math.round((Math.random() - 0.5d) * 100000);
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("server_battle", "upddimspawn"));
			// Only a ServerWorld can load the template; when it cannot be found, nothing is placed
			// but the teleport still runs.
			if (template != null) {
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) px, 100, (int) pz),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		{
			Entity _ent = entity;
			// The command source is built from the entity, so @s names it. The target is 5 blocks
			// past the template origin on x and z and 4 blocks above it; px 23000 and pz -12000
			// give "tp @s 23005.0 104 -11995.0".
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"tp @s " + (px + 5) + "" + " 104 " + (pz + 5));
		}
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(
					"Dimentio: And voila! You are now in Dimension D, a dimension of my own creation. In this mind-bending realm, my attacks are 256 times more potent! I am now far more powerful! I could obliterate you with the raise of an eyebrow! Now we must duel, like two gleaming banjos on a moonlit stoop! Can you pierce this illusion?"),
					(false));
		}
	}
}
