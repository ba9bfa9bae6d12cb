/*
 * Drives the stub game to check the mod: registration and default player variables on both sides,
 * that one player's sync stays off this client, the lobby command's teleport, item and flag reset,
 * variables kept over a respawn, and a procedure without its entity only warning. Each test calls
 * Game.start, which builds a new server and logs in a new player, so no player carries over
 * between tests.
 */
package net.mcreator.server_battle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.server_battle.ServerBattleModVariables.PlayerVariables;
import net.mcreator.server_battle.item.GameNavigatorItem;
import net.mcreator.server_battle.procedures.ToLobbyCommandExecutedProcedure;
import net.minecraft.client.main.Game;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	/**
	 * An entity without the capability gives null, so the next field read fails with a
	 * NullPointerException rather than an assertion message.
	 */
	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void startRegistersTheTaggedElementsAndGivesBothSidesThePlayerVariables() {
		Game game = Game.start();
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("server_battle:game_navigator")), GameNavigatorItem.block);
		for (Entity side : new Entity[] {game.player(), game.clientPlayer()}) {
			assertEquals(1, vars(side).MeleeLvl);
			assertEquals(0, vars(side).Coins);
			assertEquals("", vars(side).Password);
		}
	}

	@Test
	void anotherPlayersVariablesDoNotReachThisClient() {
		Game game = Game.start();
		ServerPlayerEntity alex = ItemsTest.target(game);
		vars(alex).Coins = 99;
		// This sync belongs to a different server player, so after the tick delivers it the client
		// player must still hold the default 0.
		vars(alex).syncPlayerVariables(alex);
		game.run("tick");
		assertEquals(0, vars(game.clientPlayer()).Coins);
	}

	@Test
	void lobbyCommandSendsThePlayerHomeWithOneNavigatorAndClearsTheModes() {
		Game game = Game.start();
		PlayerVariables v = vars(game.player());
		v.CoinStreak = 4;
		v.InGame = v.InWild = v.InBoss = v.InStory = true;
		// Three navigators beforehand mean the command must cut the stack to one rather than add
		// one to it.
		game.run("give game_navigator 3");
		String out = game.run("command lobby");
		assertTrue(out.contains("teleported Steve to 19 204 15"), out);
		assertEquals(new BlockPos(19, 204, 15), game.player().func_241140_K_());
		assertEquals("slot 0: 1 server_battle:game_navigator\nhealth 20.0 at 19 204 15\n", game.run("inventory"));
		for (PlayerVariables side : new PlayerVariables[] {v, vars(game.clientPlayer())}) {
			assertEquals(0, side.CoinStreak);
			assertFalse(side.InGame || side.InWild || side.InBoss || side.InStory);
		}
	}

	@Test
	void aRespawnedPlayerKeepsItsVariablesOnBothSides() {
		Game game = Game.start();
		ServerPlayerEntity before = game.player();
		vars(before).Coins = 5;
		vars(before).InLvl3 = true;
		game.run("die");
		// The die action deals Float.MAX_VALUE damage and the game respawns the player as a new
		// object, so the values checked below must have been carried across.
		assertNotSame(before, game.player());
		for (PlayerVariables side : new PlayerVariables[] {vars(game.player()), vars(game.clientPlayer())}) {
			assertEquals(5, side.Coins);
			assertTrue(side.InLvl3);
		}
	}

	@Test
	void aProcedureWithoutItsEntityWarnsAndDoesNothing() {
		Game game = Game.start();
		// Drops what start printed, so only the procedure's own output is compared.
		Game.takeOutput();
		ToLobbyCommandExecutedProcedure.executeProcedure(new HashMap<>());
		assertEquals("[WARN] Failed to load dependency entity for procedure ToLobbyCommandExecuted!\n", Game.takeOutput());
		// An empty inventory and the start spot 0 64 0 show the procedure neither moved the player
		// nor gave items.
		assertEquals("health 20.0 at 0 64 0\n", game.run("inventory"));
	}
}
