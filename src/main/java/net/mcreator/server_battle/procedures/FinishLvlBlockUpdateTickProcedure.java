/*
 * Acts on per-player capability flags once its four dependencies are present. It reads the
 * entity's InLvl flags and runs a block for each flag that is true. The InLvl1 block sets
 * Lvl1Comp, clears InLvl1, then dispatches the string "lobby" through the server. The InLvl2, 3,
 * 4, 6 and 7 blocks each place a named structure template at (x, 150, z), dispatch a tp string
 * offset from x and z, and send a message to a player; the InLvl7 block also walks nearby living
 * entities. Each flag is tested by its own if, so one call can run several blocks.
 */
package net.mcreator.server_battle.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.server_battle.ServerBattleMod;
import net.mcreator.server_battle.ServerBattleModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class FinishLvlBlockUpdateTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early when the value is null, but it warns only when the
		// key is absent. A key that is present but mapped to null stops the procedure without any
		// log line.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency entity for procedure FinishLvlBlockUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency x for procedure FinishLvlBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency z for procedure FinishLvlBlockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ServerBattleMod.LOGGER.warn("Failed to load dependency world for procedure FinishLvlBlockUpdateTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x and z may arrive as Integer or Double. The ternary widens an Integer to double, and
		// any other type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Reading through orElse with a fresh PlayerVariables means an entity without the
		// capability is tested against a default instance instead of throwing. Every flag check
		// below uses the same pattern.
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).InLvl1) {
			{
				boolean _setval = true;
				// Lvl1Comp is set before InLvl1 is cleared, and each write syncs on its own.
				// Because of ifPresent, both writes do nothing for an entity that lacks the
				// capability.
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lvl1Comp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InLvl1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// The dispatch happens only when field_72995_K is false and func_73046_m is
				// non-null. Otherwise the flags above are still changed but "lobby" is never sent.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), "lobby");
				}
			}
		}
		// This check re-reads the capability, so it sees the InLvl1 change made just above. Each
		// remaining flag is tested independently of the others.
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).InLvl2) {
			if (world instanceof ServerWorld) {
				// If func_200220_a yields null for this name, nothing is placed, but the tp and
				// the message that follow still run.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("server_battle", "level2boss"));
				if (template != null) {
					// The (int) casts truncate toward zero, so x = -3.7 places at -3, while the tp
					// below uses the unrounded double.
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, 150, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Doubles concatenate with a decimal part: x = 100, z = -20 yields "tp @s
					// 105.0 167 -17.0". The empty strings add nothing.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("tp @s " + (x + 5) + "" + " 167 " + "" + (z + 3)));
				}
			}
			// The message goes only to a PlayerEntity, and only when func_201670_d is false; any
			// other entity still gets the structure and the tp.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(
								"Mini: Despite my small size, I can weave my way throughout the terrain and attack you! Good luck fighting me, but this map has been specially designed for my advantage!"),
						(false));
			}
		}
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).InLvl3) {
			// This block follows the level 2 pattern with template level3boss. The tp lands at
			// x+7, 162, z+5, so x = 0, z = 0 gives "tp @s 7.0 162 5.0".
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("server_battle", "level3boss"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, 150, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("tp @s " + (x + 7) + "" + " 162 " + "" + (z + 5)));
				}
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Giant: ARGHHHHH! (snort) FOOD!"),
						(false));
			}
		}
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).InLvl4) {
			if (world instanceof ServerWorld) {
				// This template name carries a trailing underscore, level4boss_, and must match
				// that resource name exactly.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("server_battle", "level4boss_"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, 150, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("tp @s " + (x + 5) + "" + " 153 " + "" + (z + 3)));
				}
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(
								"Ninja: I am mastered in all aspects of martial arts. Welcome to my dojo, the last place you will see alive!"),
						(false));
			}
		}
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).InLvl6) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("server_battle", "level6boss"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, 150, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			{
				// Here the tp offset is x+4, 153, z+4, so x = 10, z = 10 gives "tp @s 14.0 153
				// 14.0".
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("tp @s " + (x + 4) + "" + " 153 " + "" + (z + 4)));
				}
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("King: GIVE ME YOUR GOLD!"), (false));
			}
		}
		if ((entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ServerBattleModVariables.PlayerVariables())).InLvl7) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("server_battle", "level7boss"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, 150, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The level 7 arrival point (x+9, 175, z+9) is also the centre used by the
					// entity search below.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("tp @s " + (x + 9) + "" + " 175 " + "" + (z + 9)));
				}
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Dark Knight: I have been awaiting to fight you, "
								+ ((entity.func_145748_c_()).getString()) + "" + ". This is your final, and most important battle! Defeat me, and you will be granted my powers. But remember, you shall not aquire this easily. Prepare to face my wrath!"),
						(false));
			}
			{
				// The box reaches 150 blocks each way around (x+9, z+9), from y 25 to 325. With x
				// = 0, z = 0 it spans -141 to 159 on both horizontal axes.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x + 9 - 150, 25d, z + 9 - 150, x + 9 + 150, 325d, z + 9 + 150),
								null)
						.stream().sorted(new Object() {
							// The anonymous object only builds a comparator keyed on func_70092_e
							// to (x+9, 175, z+9), so entities are handled nearest first by that
							// measure.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x + 9, 175, z + 9)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Only LivingEntity instances are touched, each getting func_70606_j called
					// with its own func_110138_aP value. The triggering entity is included if it
					// lies inside the box.
					if (entityiterator instanceof LivingEntity) {
						((LivingEntity) entityiterator).func_70606_j((entityiterator instanceof LivingEntity)
								? (((LivingEntity) entityiterator).func_110138_aP())
								: -1);
					}
				}
			}
		}
	}
}
