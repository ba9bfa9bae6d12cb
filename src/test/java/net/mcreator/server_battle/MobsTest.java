package net.mcreator.server_battle;

import static net.mcreator.server_battle.StartTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.server_battle.ServerBattleModVariables.PlayerVariables;
import net.minecraft.client.main.Game;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;

class MobsTest {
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

	static boolean flag(PlayerVariables v, String name) throws ReflectiveOperationException {
		return PlayerVariables.class.getField(name).getBoolean(v);
	}

	static void set(PlayerVariables v, String name, boolean value) throws ReflectiveOperationException {
		PlayerVariables.class.getField(name).setBoolean(v, value);
	}

	@Test
	void eachMobHasItsAttributesIsDrawnByItsRendererAndDiesOfHits() {
		Game game = Game.start();
		for (String type : new String[] {"ant", "big_plant", "black_hole_new", "giant_boss", "health_bonus", "king_boss", "living_lava",
				"mini_boss", "ninja", "queen_ant", "strong_boss", "dark_squire"}) {
			LivingEntity mob = summon(game, type, 3, 64, 3);
			assertEquals(30, mob.func_110143_aJ(), type);
			String renderer = "";
			for (String w : type.split("_"))
				renderer += Character.toUpperCase(w.charAt(0)) + w.substring(1);
			String out = game.run("render");
			assertTrue(out.contains("rendered " + mob + " with net.mcreator.server_battle.entity.renderer." + renderer + "Renderer"), out);
			assertTrue(game.run("hit " + mob.func_145782_y()).contains(mob + " took 1.0 damage (player), health 29.0"));
			assertTrue(kill(game, mob).endsWith(mob + " died\n"));
			game.run("tick");
			assertFalse(game.world().entities().contains(mob));
		}
		LivingEntity squire = summon(game, "dark_squire", 3, 64, 3);
		assertEquals(Items.field_151052_q, squire.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertEquals(Items.field_151022_W, squire.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
	}

	@Test
	void theBlackBlockFinishesLevelOneAndTakesTheOtherLevelsToTheirBoss() throws ReflectiveOperationException {
		Game game = Game.start();
		PlayerVariables v = vars(game.player());
		game.run("setblock 1 100 1 finish_lvl");
		v.InLvl1 = true;
		String out = game.run("useon 1 100 1");
		assertTrue(v.Lvl1Comp && !v.InLvl1 && vars(game.clientPlayer()).Lvl1Comp);
		assertTrue(out.contains("command: lobby") && out.contains("teleported Steve to 19 204 15"), out);
		String[][] levels = {{"2", "level2boss", "6.0 167 4.0", "Mini: Despite"}, {"3", "level3boss", "8.0 162 6.0", "Giant: ARGH"},
				{"4", "level4boss_", "6.0 153 4.0", "Ninja: I am"}, {"6", "level6boss", "5.0 153 5.0", "King: GIVE"},
				{"7", "level7boss", "10.0 175 10.0", "Dark Knight: I have been awaiting to fight you, Steve."}};
		LivingEntity hurt = summon(game, "ninja", 20, 100, 20);
		game.run("hit " + hurt.func_145782_y());
		for (String[] level : levels) {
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
		String[][] bosses = {{"mini_boss", "2", "MiniBossKilled"}, {"giant_boss", "3", "GiantBossKilled"}, {"ninja", "4", ""},
				{"strong_boss", "5", "StrongBossKilled"}, {"king_boss", "6", ""}};
		for (String[] boss : bosses) {
			Game game = Game.start();
			PlayerVariables v = vars(game.player());
			set(v, "InLvl" + boss[1], true);
			String out = kill(game, summon(game, boss[0], 3, 64, 3));
			assertTrue(flag(v, "Lvl" + boss[1] + "Comp") && !flag(v, "InLvl" + boss[1]), boss[0]);
			assertTrue(boss[2].isEmpty() || flag(v, boss[2]) && flag(vars(game.clientPlayer()), boss[2]), boss[0]);
			assertTrue(out.contains("teleported Steve to 19 204 15"), out);
		}
		Game game = Game.start();
		PlayerVariables v = vars(game.player());
		v.InLvl3 = true;
		String out = kill(game, summon(game, "mini_boss", 3, 64, 3));
		assertTrue(v.MiniBossKilled && v.InLvl3 && !v.Lvl2Comp && !v.Lvl3Comp && !out.contains("lobby"), out);
	}
}
