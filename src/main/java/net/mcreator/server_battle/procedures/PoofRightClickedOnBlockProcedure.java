/*
 * Handles a right-click with an item on a block, but only once the 'timer' value stored on the
 * held stack is above 500; the timer is then reset to 0. After the reset it spawns particles
 * around the clicked position, sets off a zero-power explosion on the server, and applies the
 * potion effect Effects.field_76440_q to each other living entity in a cube around the position.
 * The effect is applied once for each flag that is on in the user's player-variables capability,
 * and the matching level field sets its strength and length. All inputs arrive through the
 * dependencies map, which must hold entity, itemstack, x, y, z and world.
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
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class PoofRightClickedOnBlockProcedure {

	/**
	 * Returns before any side effect if any one of the six dependencies is missing or null, so a
	 * partial map does nothing at all.
	 */
	public static void executeProcedure(
			Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key logs a
		// warning. The same pattern repeats for each dependency below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ServerBattleMod.LOGGER
						.warn("Failed to load dependency entity for procedure PoofRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ServerBattleMod.LOGGER
						.warn("Failed to load dependency itemstack for procedure PoofRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ServerBattleMod.LOGGER
						.warn("Failed to load dependency x for procedure PoofRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ServerBattleMod.LOGGER
						.warn("Failed to load dependency y for procedure PoofRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ServerBattleMod.LOGGER
						.warn("Failed to load dependency z for procedure PoofRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ServerBattleMod.LOGGER
						.warn("Failed to load dependency world for procedure PoofRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive as a boxed Integer or a Double; the Integer branch widens the
		// value to double, and any other object is cast straight to Double.
		double x = dependencies.get("x") instanceof Integer
				? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer
				? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer
				? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only fires once the item's cooldown timer has passed 500; resets it
		if (itemstack.func_196082_o().func_74769_h("timer") > 500) {
			// The reset happens before any effect, so the next use needs the timer to climb past
			// 500 again; a value of exactly 500 does not fire.
			itemstack.func_196082_o().func_74780_a("timer", 0);
			{
				// Five rounds of five particles each, 25 in total, placed one block above the
				// click point and above its four horizontal neighbours; the trailing 1, 1, 1 are
				// passed as the particle's motion values.
				for (int i = 0; i < 5; i++) {
					world.func_195594_a(ParticleTypes.field_197627_t, x, (y + 1), z, 1,
							1, 1);
					world.func_195594_a(ParticleTypes.field_197627_t, (x + 1), (y + 1),
							z, 1, 1, 1);
					world.func_195594_a(ParticleTypes.field_197627_t, x, (y + 1),
							(z + 1), 1, 1, 1);
					world.func_195594_a(ParticleTypes.field_197627_t, (x - 1), (y + 1),
							z, 1, 1, 1);
					world.func_195594_a(ParticleTypes.field_197627_t, x, (y + 1),
							(z - 1), 1, 1, 1);
				}
			}
			// Only a server-side World gets the explosion; power 0 with Explosion.Mode.NONE and no
			// source entity breaks no blocks. Coordinates are truncated to int, so 10.9 becomes 10
			// and -3.7 becomes -3.
			if (world instanceof World && !((World) world).field_72995_K)
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z,
						0, Explosion.Mode.NONE);
			{
				// Entities within 5 blocks, nearest first
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - 5, y - 5, z - 5, x + 5,
										y + 5, z + 5),
								null)
						.stream()
						.sorted(new Object() {
							// Builds a comparator on squared distance to the given point; squared
							// values keep the same order as true distances. The search box is a
							// cube of side 10, so an entity in a corner can be about 8.66 blocks
							// away.
							Comparator<Entity> compareDistOf(double _x, double _y,
									double _z) {
								return Comparator.comparing((Entity _entcnd) -> _entcnd
										.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z))
						.collect(Collectors.toList());
				// The user usually lies inside the box as well and is skipped by the reference
				// check below; the sort only decides which nearby entity is handled first.
				for (Entity entityiterator : _entfound) {
					// Every flag and level below is read from the user's capability, not the
					// target's; when the user has none, a fresh PlayerVariables supplies the
					// values, so its defaults decide.
					if ((entity) != (entityiterator)) {
						// Duration is level × 20 ticks and amplifier is the level, both truncated
						// to int: MeleeLvl 3 gives 60 ticks with amplifier 3, while 2.5 gives 50
						// ticks with amplifier 2. Non-living targets are skipped.
						if (((entity.getCapability(
								ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
								.orElse(new ServerBattleModVariables.PlayerVariables()))).MeleeOn
								&& entityiterator instanceof LivingEntity) {
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(
											Effects.field_76440_q, (int) (((entity
													.getCapability(
															ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new ServerBattleModVariables.PlayerVariables()))).MeleeLvl
													* 20),
											(int) ((entity
													.getCapability(
															ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new ServerBattleModVariables.PlayerVariables()))).MeleeLvl));
						}
						// The flag checks are independent, so a user with several flags on applies
						// the same effect type to each target several times, once per flag, each
						// time with that flag's own level.
						if (((entity.getCapability(
								ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
								.orElse(new ServerBattleModVariables.PlayerVariables()))).HybridOn
								&& entityiterator instanceof LivingEntity) {
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(
											Effects.field_76440_q,
											(int) (((entity
													.getCapability(
															ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new ServerBattleModVariables.PlayerVariables()))).HybridLvl
													* 20),
											(int) ((entity
													.getCapability(
															ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new ServerBattleModVariables.PlayerVariables()))).HybridLvl));
						}
						// Same rule with RangedOn and RangedLvl; a level of 0 gives a 0-tick
						// effect.
						if (((entity.getCapability(
								ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
								.orElse(new ServerBattleModVariables.PlayerVariables()))).RangedOn
								&& entityiterator instanceof LivingEntity) {
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(
											Effects.field_76440_q, (int) (((entity
													.getCapability(
															ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new ServerBattleModVariables.PlayerVariables()))).RangedLvl
													* 20),
											(int) ((entity
													.getCapability(
															ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new ServerBattleModVariables.PlayerVariables()))).RangedLvl));
						}
						// Same rule with CovidOn and CovidLvl.
						if (((entity.getCapability(
								ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
								.orElse(new ServerBattleModVariables.PlayerVariables()))).CovidOn
								&& entityiterator instanceof LivingEntity) {
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(
											Effects.field_76440_q, (int) (((entity
													.getCapability(
															ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new ServerBattleModVariables.PlayerVariables()))).CovidLvl
													* 20),
											(int) ((entity
													.getCapability(
															ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new ServerBattleModVariables.PlayerVariables()))).CovidLvl));
						}
						// Same rule with MadOn and MadLvl.
						if (((entity.getCapability(
								ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
								.orElse(new ServerBattleModVariables.PlayerVariables()))).MadOn
								&& entityiterator instanceof LivingEntity) {
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(
											Effects.field_76440_q, (int) (((entity
													.getCapability(
															ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new ServerBattleModVariables.PlayerVariables()))).MadLvl
													* 20),
											(int) ((entity
													.getCapability(
															ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new ServerBattleModVariables.PlayerVariables()))).MadLvl));
						}
						// Same rule with CPOn and CPLvl.
						if (((entity.getCapability(
								ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
								.orElse(new ServerBattleModVariables.PlayerVariables()))).CPOn
								&& entityiterator instanceof LivingEntity) {
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(
											Effects.field_76440_q, (int) (((entity
													.getCapability(
															ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new ServerBattleModVariables.PlayerVariables()))).CPLvl
													* 20),
											(int) ((entity
													.getCapability(
															ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new ServerBattleModVariables.PlayerVariables()))).CPLvl));
						}
						// Same rule with MarxOn and MarxLvl.
						if (((entity.getCapability(
								ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
								.orElse(new ServerBattleModVariables.PlayerVariables()))).MarxOn
								&& entityiterator instanceof LivingEntity) {
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(
											Effects.field_76440_q, (int) (((entity
													.getCapability(
															ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new ServerBattleModVariables.PlayerVariables()))).MarxLvl
													* 20),
											(int) ((entity
													.getCapability(
															ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new ServerBattleModVariables.PlayerVariables()))).MarxLvl));
						}
						// Last of the eight checks, using SquiggyOn and SquiggyLvl; after it the
						// loop moves to the next entity in distance order.
						if (((entity.getCapability(
								ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
								.orElse(new ServerBattleModVariables.PlayerVariables()))).SquiggyOn
								&& entityiterator instanceof LivingEntity) {
							((LivingEntity) entityiterator)
									.func_195064_c(new EffectInstance(
											Effects.field_76440_q, (int) (((entity
													.getCapability(
															ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new ServerBattleModVariables.PlayerVariables()))).SquiggyLvl
													* 20),
											(int) ((entity
													.getCapability(
															ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new ServerBattleModVariables.PlayerVariables()))).SquiggyLvl));
						}
					}
				}
			}
		}
	}
}
