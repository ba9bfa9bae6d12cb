package net.mcreator.server_battle;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Game;

class MobsTest {
	@Test
	void explore() {
		Game game = Game.start();
		System.out.println(game.run("inventory"));
		System.out.println(game.run("summon dark_squire 3 0 3"));
		System.out.println(game.run("summon mini_boss 5 0 3"));
		System.out.println(game.run("render"));
		System.out.println(game.run("hit " + game.world().entities().get(1).func_145782_y()));
		System.out.println(game.run("setblock 1 1 1 finish_lvl"));
		StartTest.vars(game.player()).InLvl1 = true;
		StartTest.vars(game.player()).InLvl2 = true;
		StartTest.vars(game.player()).InLvl7 = true;
		System.out.println(game.run("useon 1 1 1"));
		System.out.println(game.run("tick 3"));
	}
}
