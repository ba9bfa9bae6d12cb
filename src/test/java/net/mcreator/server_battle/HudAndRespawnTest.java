/*
 * Drives a Game harness to check three things: the coin overlay text, the key that toggles that
 * overlay, and where a player ends up after dying in the wild, the arena, a boss fight or level
 * six. Every test starts its own Game. Variables edited directly on the server-side player are
 * pushed with syncPlayerVariables before rendering so that the client copy shows them.
 */
package net.mcreator.server_battle;

import static net.mcreator.server_battle.StartTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.server_battle.ServerBattleModVariables.MapVariables;
import net.mcreator.server_battle.ServerBattleModVariables.PlayerVariables;
import net.minecraft.client.main.Game;
import net.minecraft.util.math.BlockPos;

class HudAndRespawnTest {
	@Test
	void theOverlayShowsCoinsAndInTheWildTheStreaks() {
		Game game = Game.start();
		PlayerVariables v = vars(game.player());
		v.Coins = 12;
		v.CoinStreak = 3;
		v.syncPlayerVariables(game.player());
		// With QIsCoinOverlayOn still false, rendering shows no coin text even though Coins is 12.
		assertFalse(game.run("render").contains("Coins"));
		v.QIsCoinOverlayOn = true;
		v.syncPlayerVariables(game.player());
		assertEquals("text: Your Coins: 12\n", game.run("render"));
		v.InWild = true;
		v.syncPlayerVariables(game.player());
		// In the wild the overlay adds the record lines under the balance. A fresh game has record
		// 0 and an empty holder, and the streak shown is the 3 set above.
		assertEquals("text: Your Coins: 12\ntext: Coin streak record of: 0\ntext: is held by: \ntext: Your coin streak is: 3\n", game.run("render"));
	}

	@Test
	void theOverlayKeyTogglesTheFlagOnTheServerAndTheClientFollows() {
		Game game = Game.start();
		game.run("key O");
		assertTrue(vars(game.player()).QIsCoinOverlayOn);
		// One key press flips the flag on the server player and on the client player, and a second
		// press clears both.
		assertTrue(vars(game.clientPlayer()).QIsCoinOverlayOn);
		game.run("key O");
		assertFalse(vars(game.player()).QIsCoinOverlayOn);
		assertFalse(vars(game.clientPlayer()).QIsCoinOverlayOn);
	}

	@Test
	void dyingInTheWildSettlesTheStreakAndANewRecordIsAnnouncedAndSynced() {
		Game game = Game.start();
		PlayerVariables v = vars(game.player());
		v.InWild = true;
		v.CoinStreak = 7;
		String out = game.run("die");
		// A streak of 7 beats the record of 0, so the death prints the settlement message and the
		// record-broken message, then returns the player to the lobby spot.
		assertTrue(out.contains("chat: You got a coin streak of 7.0. The record is 0.0 held by \n"), out);
		assertTrue(out.contains("chat: Steve broke the coin streak record with 7.0 coins!"), out);
		assertTrue(out.contains("teleported Steve to 19 204 15"), out);
		// The new record is read once with the world and once with null, and both reads must show
		// the updated map data.
		assertEquals(7, MapVariables.get(game.world()).CoinRecord);
		assertEquals("Steve", MapVariables.get(null).CoinRecordHolder);
		assertEquals(0, vars(game.player()).CoinStreak);
		assertFalse(vars(game.player()).InWild);
	}

	@Test
	void dyingInTheArenaReloadsTheKitAtTheArenaSpawn() {
		Game game = Game.start();
		vars(game.player()).MeleeOn = true;
		game.run("command arena");
		game.run("die");
		// An arena death respawns at 102 214 102 with the melee sword kit reloaded and InGame
		// still set.
		assertEquals(new BlockPos(102, 214, 102), game.player().func_233580_cy_());
		assertTrue(game.run("inventory").contains("server_battle:melee_main_sword"));
		assertTrue(vars(game.player()).InGame);
	}

	@Test
	void dyingInABossFightOrInLevelSixReturnsToTheLobby() {
		Game game = Game.start();
		vars(game.player()).InBoss = true;
		assertTrue(game.run("die").contains("teleported Steve to 19 204 15"));
		assertFalse(vars(game.player()).InBoss);

		PlayerVariables v = vars(game.player());
		v.Coins = 900;
		v.InStory = v.InLvl6 = true;
		assertTrue(game.run("die").contains("teleported Steve to 19 204 15"));
		// The variables are fetched again from the player after the death rather than reusing the
		// earlier reference.
		v = vars(game.player());
		assertEquals(0, v.Coins);
		assertFalse(v.InStory || v.InLvl6);
		// Leaving level six through death resets Coins from 900 to 0, and the reset reaches the
		// client copy too.
		assertEquals(0, vars(game.clientPlayer()).Coins);
	}
}
