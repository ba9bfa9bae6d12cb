/*
 * Checks the custom mobs: starting health, renderer class and death from repeated hits; hostile
 * attacks and a tamed mage; spawner projectiles thrown by the Dark Knight; the finish block of the
 * story levels; boss kills completing their level; and the boss screen leading to a battle arena.
 * The summon helper returns the last entity in the world list. The kill helper hits a mob until
 * func_70089_S turns false and returns all the output produced along the way.
 */
package net.mcreator.server_battle;

import static net.mcreator.server_battle.StartTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.server_battle.ServerBattleModVariables.PlayerVariables;
import net.mcreator.server_battle.entity.DarkMageEnemyEntity;
import net.mcreator.server_battle.entity.DarkMagePlayerEntity;
import net.minecraft.client.main.Game;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;

class MobsTest {
	/**
	 * This relies on the summoned mob being appended at the end of the world's entity list.
	 */
	static LivingEntity summon(Game game, String type, int x, int y, int z) {
		game.run("summon " + type + " " + x + " " + y + " " + z);
		List<Entity> all = game.world().entities();
		return (LivingEntity) all.get(all.size() - 1);
	}

	static String kill(Game game, LivingEntity mob) {
		String out = "";
		while (mob.func_70089_S())
			out += game.run("hit " + mob.func_145782_y());
		return out;
	}

	/**
	 * Reads a boolean PlayerVariables field by name so that table rows can name level flags such
	 * as "Lvl3Comp".
	 */
	static boolean flag(PlayerVariables v, String name) throws ReflectiveOperationException {
		return PlayerVariables.class.getField(name).getBoolean(v);
	}

	static void set(PlayerVariables v, String name, boolean value) throws ReflectiveOperationException {
		PlayerVariables.class.getField(name).setBoolean(v, value);
	}

	@Test
	void eachMobHasItsAttributesIsDrawnByItsRendererAndDiesOfHits() {
		Game game = Game.start();
		// Each entry is "type health". The expected renderer name is built from the type:
		// "big_plant" becomes "BigPlantRenderer". One hit costs 1.0, so a mob with 30 health
		// reports health 29.0. After the death, one tick removes the mob from the world.
		for (String mob : new String[] {"ant 30", "big_plant 30", "black_hole_new 30", "giant_boss 30", "health_bonus 30", "king_boss 30",
				"living_lava 30", "mini_boss 30", "ninja 30", "queen_ant 30", "strong_boss 30", "dark_squire 30", "dark_mage_enemy 20",
				"dark_mage_player 45", "dark_knight 30"}) {
			String type = mob.split(" ")[0];
			int health = Integer.parseInt(mob.split(" ")[1]);
			LivingEntity entity = summon(game, type, 3, 64, 3);
			assertEquals(health, entity.func_110143_aJ(), type);
			String renderer = "";
			for (String w : type.split("_"))
				renderer += Character.toUpperCase(w.charAt(0)) + w.substring(1);
			String out = game.run("render");
			assertTrue(out.contains("rendered " + entity + " with net.mcreator.server_battle.entity.renderer." + renderer + "Renderer"), out);
			assertTrue(game.run("hit " + entity.func_145782_y()).contains(entity + " took 1.0 damage (player), health " + (health - 1) + ".0"));
			assertTrue(kill(game, entity).endsWith(entity + " died\n"));
			game.run("tick");
			assertFalse(game.world().entities().contains(entity));
		}
		// A dark squire must hold the item checked in the main hand and wear the item checked in
		// the legs slot.
		LivingEntity squire = summon(game, "dark_squire", 3, 64, 3);
		assertEquals(Items.field_151052_q, squire.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertEquals(Items.field_151022_W, squire.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
		// The bowling ball projectile must be drawn by the renderer after it is released.
		game.run("give bowling_ball");
		game.run("use");
		game.run("release 20");
		assertTrue(game.run("render").contains("rendered server_battle:entitybulletbowling_ball #"));
	}

	@Test
	void hostileMobsAttackThePlayerAndATamedMageShootsWhatHurtItsOwner() {
		Game game = Game.start();
		// A hostile mage at 5 64 0 fires on its first tick. After 40 ticks in total, the player's
		// health must be below 20.
		summon(game, "dark_mage_enemy", 5, 64, 0);
		assertTrue(game.run("tick").contains("spawned server_battle:entitybulletdark_mage_weapon"));
		assertTrue(game.run("render").contains(" as item server_battle:dark_mage_weapon\n"));
		game.run("tick 39");
		assertTrue(game.player().func_110143_aJ() < 20);

		game = Game.start();
		// A squire one block away hits on the first tick for 1.0, leaving the player at 19.0.
		summon(game, "dark_squire", 1, 64, 0);
		assertTrue(game.run("tick").contains("Steve took 1.0 damage (mob), health 19.0"));

		game = Game.start();
		game.run("give spawn_dark_mage");
		game.run("use");
		game.run("release 20");
		game.run("tick 100");
		// The player's spawner lands as a tamed mage. The player is then teleported 1 block lower
		// in x and 6 lower in z from it, and a squire is summoned 5 lower in z. After 60 ticks the
		// squire's health must be under 30.
		Entity mage = game.world().entities().stream().filter(e -> e instanceof DarkMagePlayerEntity.CustomEntity).findFirst().orElseThrow();
		double x = mage.func_226277_ct_(), y = mage.func_226278_cu_(), z = mage.func_226281_cx_();
		game.run("command tp @s " + (x - 1) + " " + y + " " + (z - 6));
		LivingEntity squire = summon(game, "dark_squire", (int) x, (int) y, (int) z - 5);
		game.run("tick 60");
		assertTrue(squire.func_110143_aJ() < 30);
	}

	@Test
	void theDarkKnightThrowsSpawnersThatLandAsHostileMagesAndThePlayersSpawnerLandsAsItsTamedMage() {
		Game game = Game.start();
		// Within 1000 ticks the knight at 0 0 20 throws an enemy spawner, whose mage ends up
		// beyond z 21 and below y 0.
		summon(game, "dark_knight", 0, 0, 20);
		String out = game.run("tick 1000");
		assertTrue(out.contains("spawned server_battle:entitybulletspawn_dark_mage_enemy"), out);
		Entity mage = game.world().entities().stream().filter(e -> e instanceof DarkMageEnemyEntity.CustomEntity).findFirst().orElseThrow();
		assertTrue(mage.func_226281_cx_() > 21 && mage.func_226278_cu_() < 0);
		game.run("give spawn_dark_mage");
		game.run("use");
		game.run("release 20");
		// The player's own spawner produces a mage whose owner is Steve, and it also lands beyond
		// z 1 and below y 0.
		assertTrue(game.run("tick 100").contains("is tamed by Steve"));
		mage = game.world().entities().stream().filter(e -> e instanceof DarkMagePlayerEntity.CustomEntity).findFirst().orElseThrow();
		assertEquals(game.player(), ((DarkMagePlayerEntity.CustomEntity) mage).func_70902_q());
		assertTrue(mage.func_226281_cx_() > 1 && mage.func_226278_cu_() < 0);
	}

	@Test
	void theBlackBlockFinishesLevelOneAndTakesTheOtherLevelsToTheirBoss() throws ReflectiveOperationException {
		Game game = Game.start();
		PlayerVariables v = vars(game.player());
		// The finish block at 1 100 1 completes level 1 on use: it sets Lvl1Comp on both copies,
		// clears InLvl1 and returns the player to the lobby.
		game.run("setblock 1 100 1 finish_lvl");
		v.InLvl1 = true;
		String out = game.run("useon 1 100 1");
		assertTrue(v.Lvl1Comp && !v.InLvl1 && vars(game.clientPlayer()).Lvl1Comp);
		assertTrue(out.contains("command: lobby") && out.contains("teleported Steve to 19 204 15"), out);
		// Each row holds the level number, the structure placed at 1 150 1, the teleport target
		// and the opening of the boss chat line. Level 5 has no row.
		String[][] levels = {{"2", "level2boss", "6.0 167 4.0", "Mini: Despite"}, {"3", "level3boss", "8.0 162 6.0", "Giant: ARGH"},
				{"4", "level4boss_", "6.0 153 4.0", "Ninja: I am"}, {"6", "level6boss", "5.0 153 5.0", "King: GIVE"},
				{"7", "level7boss", "10.0 175 10.0", "Dark Knight: I have been awaiting to fight you, Steve."}};
		// A ninja is hit once, to 29 health. It must stay at 29 for every row except level 7,
		// where it is expected at 30.
		LivingEntity hurt = summon(game, "ninja", 20, 100, 20);
		game.run("hit " + hurt.func_145782_y());
		for (String[] level : levels) {
			// The earlier flags are cleared so that only the current row's level is active. InLvl7
			// is not cleared, but its row comes last.
			v.InLvl2 = v.InLvl3 = v.InLvl4 = v.InLvl6 = false;
			set(v, "InLvl" + level[0], true);
			out = game.run("useon 1 100 1");
			assertTrue(out.contains("structure server_battle:" + level[1] + " placed at 1 150 1") && out.contains("teleported Steve to " + level[2])
					&& out.contains("chat: " + level[3]), out);
			assertEquals(level[0].equals("7") ? 30 : 29, hurt.func_110143_aJ());
		}
	}

	@Test
	void killingALevelsBossInThatLevelCompletesItAndReturnsToTheLobby() throws ReflectiveOperationException {
		// Each row holds the boss type, its level and the flag its death must set. An empty flag
		// means no flag is checked.
		String[][] bosses = {{"mini_boss", "2", "MiniBossKilled"}, {"giant_boss", "3", "GiantBossKilled"}, {"ninja", "4", ""},
				{"strong_boss", "5", "StrongBossKilled"}, {"king_boss", "6", ""}, {"dark_knight", "7", ""}};
		for (String[] boss : bosses) {
			Game game = Game.start();
			PlayerVariables v = vars(game.player());
			set(v, "InLvl" + boss[1], true);
			String out = kill(game, summon(game, boss[0], 3, 64, 3));
			assertTrue(flag(v, "Lvl" + boss[1] + "Comp") && !flag(v, "InLvl" + boss[1]), boss[0]);
			// An empty flag short-circuits the check; otherwise the flag must be set on both the
			// server and the client copy.
			assertTrue(boss[2].isEmpty() || flag(v, boss[2]) && flag(vars(game.clientPlayer()), boss[2]), boss[0]);
			assertTrue(out.contains("teleported Steve to 19 204 15"), out);
		}
		Game game = Game.start();
		PlayerVariables v = vars(game.player());
		v.InLvl3 = true;
		// Killing the mini boss while in level 3 still sets MiniBossKilled, but it completes
		// neither level 2 nor level 3 and does not return the player to the lobby.
		String out = kill(game, summon(game, "mini_boss", 3, 64, 3));
		assertTrue(v.MiniBossKilled && v.InLvl3 && !v.Lvl2Comp && !v.Lvl3Comp && !out.contains("lobby"), out);
	}

	@Test
	void afterBeatingMiniInLevelTwoTheBossScreenSendsThePlayerToItsArenaWithTheKit() {
		Game game = Game.start();
		PlayerVariables v = vars(game.player());
		v.InLvl2 = v.MeleeOn = true;
		kill(game, summon(game, "mini_boss", 3, 64, 3));
		game.run("open boss_gui");
		String out = game.run("click 0");
		// The groups capture the structure's x and z and the teleport x. DOTALL lets ".*" span the
		// lines between them. The player must land 5 blocks past the structure origin in both x
		// and z, at y 106.
		Matcher m = Pattern.compile("minibattle placed at (-?\\d+) 100 (-?\\d+)\n.*teleported Steve to (\\S+) 106 ", Pattern.DOTALL).matcher(out);
		assertTrue(m.find() && out.contains("Steve got 1 server_battle:melee_main_sword"), out);
		assertEquals(Integer.parseInt(m.group(1)) + 5, Double.parseDouble(m.group(3)));
		assertEquals(Integer.parseInt(m.group(2)) + 5, game.player().func_226281_cx_());
		assertTrue(v.InBoss && vars(game.clientPlayer()).InBoss);
	}
}
