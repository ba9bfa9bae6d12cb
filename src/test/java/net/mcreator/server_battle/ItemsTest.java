/*
 * Checks item behaviour: which kit the arena hands out per mode and level, coin crediting, the
 * cooldown thresholds of poof, the boosts, madness, the sniper and the tazer, projectile hits,
 * melee damage and the Squiggy helmet effects. The static helpers read the player capability, read
 * and write doubles in an entity's persistent data, add a second player as a target, and report an
 * effect's amplifier. Some tests run commands through Game; others call a procedure directly with
 * the map {"entity": player} to test its threshold in isolation.
 */
package net.mcreator.server_battle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.server_battle.ServerBattleModVariables.PlayerVariables;
import net.mcreator.server_battle.item.Squiggy1Item;
import net.mcreator.server_battle.procedures.CoinItemInInventoryTickProcedure;
import net.mcreator.server_battle.procedures.MadnessRightClickedInAirProcedure;
import net.mcreator.server_battle.procedures.TazerCanUseRangedItemProcedure;
import net.mcreator.server_battle.procedures.TrueSniperCanUseRangedItemProcedure;
import net.minecraft.client.main.Game;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;

class ItemsTest {
	/**
	 * Returns null when the entity has no player-variables capability.
	 */
	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Reads the double stored under key in the entity's persistent data, where the item cooldown
	 * counters live.
	 */
	static double data(Entity entity, String key) {
		return entity.getPersistentData().func_74769_h(key);
	}

	/**
	 * Writes a double under key in the entity's persistent data, letting a test place a cooldown
	 * counter right at a threshold.
	 */
	static void data(Entity entity, String key, double value) {
		entity.getPersistentData().func_74780_a(key, value);
	}

	/** A second player three blocks in front of Steve, who looks along +z. */
	static ServerPlayerEntity target(Game game) {
		// The new player is added to the world so that commands and projectiles in the harness can
		// reach it.
		ServerPlayerEntity alex = new ServerPlayerEntity(game.world(), "Alex");
		alex.func_70107_b(0, 64, 3);
		game.world().func_217376_c(alex);
		return alex;
	}

	static int amplifier(LivingEntity entity, Effect effect) {
		// Returns -1 when the effect is absent, so absence stays distinct from amplifier 0.
		return entity.func_70644_a(effect) ? entity.func_70660_b(effect).func_76458_c() : -1;
	}

	@Test
	void arenaHandsOutTheKitOfTheModeAndLevel() {
		Game game = Game.start();
		vars(game.player()).MeleeOn = true;
		game.run("command arena");
		String melee = game.run("inventory");
		// Each item id is matched together with its trailing newline, so only a whole id counts,
		// not a longer id that merely starts with it.
		for (String item : new String[] {"melee_level_1_helmet", "melee_main_sword", "tazer", "poof", "strength_boost", "speed_boost"})
			assertTrue(melee.contains("server_battle:" + item + "\n"), melee);
		assertFalse(melee.contains("hammer_swing"), melee);

		// A fresh game is started so that the melee kit does not carry over into the Thanos check.
		game = Game.start();
		vars(game.player()).ThanosOn = true;
		game.run("command arena");
		String thanos = game.run("inventory");
		assertTrue(thanos.contains("server_battle:gauntlet") && thanos.contains("server_battle:thanos_helmet_helmet"), thanos);
		assertFalse(thanos.contains("poof") || thanos.contains("boost"), thanos);
	}

	@Test
	void kitTiersFollowTheLevels() {
		// Each row holds the on-flag field, the level field, the level value and the item expected
		// in the kit. The Dark Knight row uses MeleeLvl as its level field.
		String[][] cases = {{"MeleeOn", "MeleeLvl", "2", "melee_level_2_helmet"}, {"MeleeOn", "MeleeLvl", "4", "hammer_swing"},
				{"MadOn", "MadLvl", "1", "mad_lvl_1_helmet"}, {"MadOn", "MadLvl", "3", "mad_lvl_3_helmet"}, {"HybridOn", "HybridDaggerLvl", "2", "dagger_2"},
				{"CovidOn", "CovidLvl", "4", "delta_covid_ball"}, {"CPOn", "CPLvl", "4", "freeze_flame"}, {"DarkKnightOn", "MeleeLvl", "1", "darkrite_boots"}};
		for (String[] c : cases) {
			Game game = Game.start();
			PlayerVariables v = vars(game.player());
			try {
				// Fields are set by name through reflection, and a missing field becomes an
				// AssertionError that fails the test.
				PlayerVariables.class.getField(c[0]).setBoolean(v, true);
				PlayerVariables.class.getField(c[1]).setDouble(v, Double.parseDouble(c[2]));
			} catch (ReflectiveOperationException e) {
				throw new AssertionError(e);
			}
			game.run("command arena");
			String inventory = game.run("inventory");
			assertTrue(inventory.contains("server_battle:" + c[3] + "\n"), String.join(" ", c) + "\n" + inventory);
		}
	}

	@Test
	void coinsAreCreditedOneEachAndGrowTheStreakOnlyInTheWild() {
		Game game = Game.start();
		PlayerVariables v = vars(game.player());
		// Two coins are given, but each tick credits only one. The first tick, outside the wild,
		// leaves the streak at 0. The second tick, in the wild, raises Coins to 2 and the streak
		// to 1, and no coin items remain afterwards.
		game.run("give coin 2");
		game.run("tick");
		assertEquals(1, v.Coins);
		assertEquals(0, v.CoinStreak);
		v.InWild = true;
		game.run("tick");
		assertEquals(2, v.Coins);
		assertEquals(1, v.CoinStreak);
		assertFalse(game.run("inventory").contains("coin"));
		assertEquals(2, vars(game.clientPlayer()).Coins);
	}

	@Test
	void theBossBonusIsTheLargestBeaten() {
		Game game = Game.start();
		PlayerVariables v = vars(game.player());
		boolean[][] flags = {{true, false, false}, {true, true, false}, {true, false, true}, {false, true, true}};
		// The expected gain follows the largest boss beaten: mini alone gives 2, mini and giant
		// give 3, and any set that includes strong gives 5.
		int[] bonus = {2, 3, 5, 5};
		for (int i = 0; i < flags.length; i++) {
			v.MiniBossKilled = flags[i][0];
			v.GiantBossKilled = flags[i][1];
			v.StrongBossKilled = flags[i][2];
			double before = v.Coins;
			// The procedure is called directly with no coin involved, and the difference in Coins
			// before and after isolates the bonus.
			CoinItemInInventoryTickProcedure.executeProcedure(Map.of("entity", game.player()));
			assertEquals(bonus[i], v.Coins - before);
		}
	}

	@Test
	void poofBlindsOthersOnceItsTimerPasses500() {
		Game game = Game.start();
		ServerPlayerEntity alex = target(game);
		vars(game.player()).MeleeOn = true;
		game.run("give poof");
		// After 500 ticks the timer has not yet passed its threshold, so using the item does
		// nothing. One more tick lets it explode, and the timer on the held stack is reset to 0.
		game.run("tick 500");
		assertTrue(game.run("useon 0 63 3").isEmpty());
		game.run("tick");
		String out = game.run("useon 0 63 3");
		assertTrue(out.contains("explosion at 0 63 3"), out);
		// Only the other player receives the effect, at amplifier 1; the user is not affected.
		assertEquals(1, amplifier(alex, Effects.field_76440_q));
		assertEquals(-1, amplifier(game.player(), Effects.field_76440_q));
		assertEquals(0, game.player().func_184614_ca().func_196082_o().func_74769_h("timer"));
	}

	@Test
	void poofsMadAndMarxBranchesBlindOnTheirOnFlags() {
		for (String mode : new String[] {"MadOn", "MarxOn", "MarxBought"}) {
			Game game = Game.start();
			ServerPlayerEntity alex = target(game);
			PlayerVariables v = vars(game.player());
			v.MadOn = mode.equals("MadOn");
			v.MarxOn = mode.equals("MarxOn");
			v.MarxBought = mode.equals("MarxBought");
			v.MarxLvl = 2;
			game.run("give poof");
			game.run("tick 501");
			game.run("useon 0 63 3");
			// Expected results: with only MarxBought no effect is applied (-1), MadOn gives
			// amplifier 1, and MarxOn with MarxLvl 2 gives amplifier 2. The effect checked on the
			// next line is never applied in any case.
			assertEquals(mode.equals("MarxBought") ? -1 : v.MadOn ? 1 : 2, amplifier(alex, Effects.field_76440_q), mode);
			assertFalse(alex.func_70644_a(Effects.field_76424_c), mode);
		}
	}

	@Test
	void speedAndStrengthBoostsWaitFor200Ticks() {
		// Each index pairs an effect, an item and the expected amplifier at RangedLvl 2. At 200
		// ticks the item still refuses; at 201 it applies the effect for a duration of 200.
		Effect[] effects = {Effects.field_76424_c, Effects.field_76420_g};
		String[] items = {"speed_boost", "strength_boost"};
		int[] amplifiers = {3, 2};
		for (int i = 0; i < 2; i++) {
			Game game = Game.start();
			vars(game.player()).RangedOn = true;
			vars(game.player()).RangedLvl = 2;
			game.run("give " + items[i]);
			game.run("tick 200");
			game.run("useon 0 63 0");
			assertEquals(-1, amplifier(game.player(), effects[i]));
			game.run("tick");
			game.run("useon 0 63 0");
			assertEquals(amplifiers[i], amplifier(game.player(), effects[i]));
			assertEquals(200, game.player().func_70660_b(effects[i]).func_76459_b());
		}
	}

	@Test
	void covidFloatTogglesLevitation() {
		Game game = Game.start();
		vars(game.player()).CovidOn = true;
		vars(game.player()).CovidFlyLvl = 2;
		game.run("give covid_float");
		// The first use applies the effect at amplifier 2 (matching CovidFlyLvl) for 320 ticks and
		// sets CovidIsFlying. The second use removes the effect and clears the flag.
		game.run("useon 0 63 0");
		assertEquals(2, amplifier(game.player(), Effects.field_188424_y));
		assertEquals(320, game.player().func_70660_b(Effects.field_188424_y).func_76459_b());
		assertTrue(vars(game.player()).CovidIsFlying);
		game.run("useon 0 63 0");
		assertFalse(game.player().func_70644_a(Effects.field_188424_y));
		assertFalse(vars(game.player()).CovidIsFlying);
	}

	@Test
	void madnessFiresOnceMaddelayPassesItsThreshold() {
		Game game = Game.start();
		game.run("give madness");
		// At 12 ticks maddelay equals 12 and nothing spawns. At 13 the projectile spawns and the
		// counter resets to 0.
		game.run("tick 12");
		assertFalse(game.run("use").contains("spawned"));
		assertEquals(12, data(game.player(), "maddelay"));
		game.run("tick");
		assertTrue(game.run("use").contains("spawned"));
		assertEquals(0, data(game.player(), "maddelay"));
	}

	@Test
	void trueSniperAndTazerFireOnlyWhenTheirDelayIsReached() {
		String[] items = {"true_sniper", "tazer"};
		String[] keys = {"sniperdelay", "tazerdelay"};
		// These waits are the level-1 thresholds from the checks further down. For the sniper, 110
		// - 10 * 1 = 100, so 99 ticks are refused and 100 fire. For the tazer, 70 - 7 * 1 = 63.
		int[] waits = {100, 63};
		for (int i = 0; i < 2; i++) {
			Game game = Game.start();
			game.run("give " + items[i]);
			game.run("tick " + (waits[i] - 1));
			game.run("use");
			assertFalse(game.run("release 5").contains("spawned"), items[i]);
			game.run("tick");
			game.run("use");
			assertTrue(game.run("release 5").contains("spawned"), items[i]);
			assertEquals(0, data(game.player(), keys[i]), items[i]);
		}
	}

	@Test
	void cooldownThresholdsScaleWithTheLevels() {
		Game game = Game.start();
		ServerPlayerEntity p = game.player();
		PlayerVariables v = vars(p);
		Map<String, Object> deps = Map.of("entity", p);
		// For levels 1 to 3 the firing thresholds are 100, 90 and 80 for the sniper, 63, 56 and 49
		// for the tazer, and 13, 9 and 5 for madness. One below each threshold is refused. A
		// refused madness use leaves its counter unchanged; a firing one resets it to 0.
		for (int lvl = 1; lvl <= 3; lvl++) {
			v.RangedSniperLvl = v.MeleeTazerLvl = v.MadMadnessLvl = lvl;
			data(p, "sniperdelay", 109 - 10 * lvl);
			assertFalse(TrueSniperCanUseRangedItemProcedure.executeProcedure(deps));
			data(p, "sniperdelay", 110 - 10 * lvl);
			assertTrue(TrueSniperCanUseRangedItemProcedure.executeProcedure(deps));
			data(p, "tazerdelay", 69 - 7 * lvl);
			assertFalse(TazerCanUseRangedItemProcedure.executeProcedure(deps));
			data(p, "tazerdelay", 70 - 7 * lvl);
			assertTrue(TazerCanUseRangedItemProcedure.executeProcedure(deps));
			data(p, "maddelay", 16 - 4 * lvl);
			MadnessRightClickedInAirProcedure.executeProcedure(deps);
			assertEquals(16 - 4 * lvl, data(p, "maddelay"));
			data(p, "maddelay", 17 - 4 * lvl);
			MadnessRightClickedInAirProcedure.executeProcedure(deps);
			assertEquals(0, data(p, "maddelay"));
		}
	}

	@Test
	void cyroCovidAndBouncyBallHitsRunTheirProcedures() {
		Game game = Game.start();
		ServerPlayerEntity alex = target(game);
		vars(game.player()).CPCLvl = 2;
		// With CPCLvl 2 the projectile gives the target one effect at amplifier 1 and another at
		// amplifier 2. The two ticks let the projectile travel the three blocks.
		game.run("give c");
		game.run("use");
		assertTrue(game.run("release 5").contains("spawned"));
		game.run("tick 2");
		assertEquals(1, amplifier(alex, Effects.field_76421_d));
		assertEquals(2, amplifier(alex, Effects.field_76437_t));

		game = Game.start();
		alex = target(game);
		vars(game.player()).CovidBallLvl = 2;
		game.run("give covid_ball");
		game.run("use");
		game.run("release 5");
		game.run("tick 2");
		assertEquals(2, amplifier(alex, Effects.field_76436_u));

		game = Game.start();
		alex = target(game);
		game.run("give bouncy_ball");
		// Shots repeat until a seed or a black hole projectile shows up in the inventory, with a
		// cap of 30 shots. Before each shot the target is set back to 20 via func_70606_j.
		for (int shot = 0; shot < 30 && !game.run("inventory").contains("seed") && !game.run("inventory").contains("black_hole"); shot++) {
			alex.func_70606_j(20);
			game.run("use");
			game.run("release 5");
			game.run("tick 2");
		}
		String inventory = game.run("inventory");
		assertTrue(inventory.contains("server_battle:seed") || inventory.contains("server_battle:black_hole_projectile"), inventory);
	}

	@Test
	void saberHurtsWhatItHitsByTheShootersLevelAndNotWhatItPasses() {
		Game game = Game.start();
		// Bob stands one block beside the path and Alex eight blocks ahead. The saber must pass
		// Bob without harming him and hit Alex twice, with 3.0 damage matching MadSaberLvl 3.
		ServerPlayerEntity bob = new ServerPlayerEntity(game.world(), "Bob");
		bob.func_70107_b(1, 64, 3);
		game.world().func_217376_c(bob);
		ServerPlayerEntity alex = target(game);
		alex.func_70107_b(0, 64, 8);
		vars(game.player()).MadSaberLvl = 3;
		game.run("give saber");
		game.run("use");
		game.run("release 5");
		String out = game.run("tick 2");
		assertFalse(out.contains("Bob took"), out);
		// The number of "Alex took" occurrences is the number of split pieces minus one.
		assertEquals(2, out.split("Alex took").length - 1, out);
		assertTrue(out.contains("Alex took 3.0 damage (generic)"), out);
	}

	@Test
	void meleeWeaponsDealTheirDamage() {
		String[] items = {"dagger_1", "dagger_2", "dagger_3", "darkrite_sword"};
		// Expected damage per item, in the same order as the item names; float formatting prints
		// the values as 9.0, 20.0 and so on.
		float[] damage = {9, 11, 20, 9};
		for (int i = 0; i < items.length; i++) {
			Game game = Game.start();
			ServerPlayerEntity alex = target(game);
			game.run("give " + items[i]);
			String out = game.run("hit " + alex.func_145782_y());
			assertTrue(out.contains("Alex took " + damage[i] + " damage"), out);
		}
	}

	@Test
	void squiggyHelmetsGiveSpeedAndJumpStrongerAtLevel4() {
		Game game = Game.start();
		// The helmet stack is put into slot 3 directly. At the starting level the expected
		// amplifiers are 3 and 5; with SquiggyLvl 4 they become 5 and 7.
		game.player().field_71071_by.field_70460_b.set(3, new ItemStack(Squiggy1Item.helmet));
		game.run("tick");
		assertEquals(3, amplifier(game.player(), Effects.field_76424_c));
		assertEquals(5, amplifier(game.player(), Effects.field_76430_j));
		vars(game.player()).SquiggyLvl = 4;
		game.run("tick");
		assertEquals(5, amplifier(game.player(), Effects.field_76424_c));
		assertEquals(7, amplifier(game.player(), Effects.field_76430_j));
	}
}
