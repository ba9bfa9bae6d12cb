/*
 * Opens each GUI screen through the Game harness, clicks buttons by index and checks what follows:
 * teleports, kits, purchases that deduct coins, mode selection, page navigation, passcode entry
 * and clearing every entity. The game field is built anew for each test under JUnit's default
 * per-method lifecycle. The set helper applies the same change to the server player and the client
 * player so that both start equal. The check helper asserts on both copies, which shows that each
 * button's result reached the client.
 */
package net.mcreator.server_battle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.server_battle.ServerBattleModVariables.PlayerVariables;
import net.minecraft.client.main.Game;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

class ScreensTest {
	private final Game game = Game.start();

	private static PlayerVariables vars(Entity entity) {
		return entity.getCapability(ServerBattleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private void set(Consumer<PlayerVariables> change) {
		change.accept(vars(game.player()));
		change.accept(vars(game.clientPlayer()));
	}

	private void check(Consumer<PlayerVariables> check) {
		check.accept(vars(game.player()));
		check.accept(vars(game.clientPlayer()));
	}

	private void assertOpens(String click, String window) {
		String out = game.run(click);
		assertTrue(out.contains("screen opened: " + window), out);
	}

	@Test
	void navigatorOpensGameNavWhoseButtonsLeadToTheGames() {
		// Using the held item does nothing before the lobby command; afterwards it opens the
		// navigator. The item is used again before each click so that the navigator screen is open
		// for that button.
		assertEquals("", game.run("use"));
		game.run("command lobby");
		assertOpens("use", "GameNavGuiWindow");
		assertOpens("click 0", "SelectArenaGuiWindow");
		game.run("use");
		assertOpens("click 1", "BossGUIGuiWindow");
		game.run("use");
		assertOpens("click 3", "ShopGuiWindow");
		game.run("use");
		assertOpens("click 4", "StoryModeGUIGuiWindow");
		game.run("use");
		String out = game.run("click 2");
		// Button 2 closes the screen, sends the player to the wild with a poof, sets InWild and
		// removes the navigator item.
		assertTrue(out.contains("screen closed") && out.contains("teleported Steve to 1") && out.contains("Steve got 1 server_battle:poof"), out);
		check(v -> assertTrue(v.InWild));
		assertFalse(game.run("inventory").contains("game_navigator"));
	}

	@Test
	void selectArenaSendsToTheOriginalArenaOrTheCastle() {
		game.run("open select_arena");
		// Button 0 goes to the arena at 102 214 102 and sets InGame; button 1 goes to 212 204 203.
		assertTrue(game.run("click 0").contains("teleported Steve to 102 214 102\n"));
		check(v -> assertTrue(v.InGame));
		game.run("open select_arena");
		assertTrue(game.run("click 1").contains("teleported Steve to 212 204 203\n"));
	}

	@Test
	void storyLevel1SendsThePlayerInWithKitAndHealItemsAndLevel2NeedsLevel1() {
		set(v -> v.MeleeOn = true);
		game.run("open story_mode_gui");
		// Button 1 is refused because Lvl1Comp is unset. Button 0 places level 1, teleports the
		// player and gives three heal items plus the melee kit.
		String out = game.run("click 1");
		assertTrue(out.contains("chat: You must complete level 1 to play this level!\n"), out);
		out = game.run("click 0");
		assertTrue(out.contains("screen closed") && out.contains("structure server_battle:level1 placed at ") && out.contains("teleported Steve to ")
				&& out.contains("Steve got 3 server_battle:heal\n"), out);
		assertTrue(game.run("inventory").contains(" server_battle:melee_main_sword\n"));
		check(v -> assertTrue(v.InLvl1 && v.InStory));
	}

	@Test
	void bossButtonsAreGatedOnTheirLevels() {
		game.run("open boss_gui");
		// Buttons 0 to 4 require levels 2, 3, 5, 4 and 6, so setting Lvl5Comp unlocks only button
		// 2.
		String[] needs = {"2", "3", "5", "4", "6"};
		for (int i = 0; i < 5; i++)
			assertTrue(game.run("click " + i).contains("You must complete level " + needs[i] + " to fight this boss!"));
		set(v -> v.Lvl5Comp = true);
		String out = game.run("click 2");
		assertTrue(out.contains("screen closed") && out.contains("teleported Steve to "), out);
		check(v -> assertTrue(v.InBoss));
	}

	@Test
	void shopUpgradesTakeTheirPriceOnlyWhenAffordableAndTheScreenShowsTheResult() {
		game.run("open shop");
		set(v -> v.Coins = 49999);
		game.run("click 0");
		check(v -> assertEquals(1, v.MeleeLvl));
		set(v -> v.Coins = 80000);
		game.run("click 0");
		game.run("click 1");
		check(v -> {
			assertEquals(2, v.MeleeLvl);
			assertEquals(2, v.MeleeSwordLvl);
			assertEquals(10000, v.Coins);
		});
		// Button 6 spends the last 10000. A second press with 0 coins leaves the level at 2.
		game.run("click 6");
		String out = game.run("render");
		assertTrue(out.contains("text: Melee Level: 2\ntext: Sword Level:  2\ntext: Tazer Level: 2\n") && out.contains("text: Coins: 0\n"), out);
		game.run("click 6");
		check(v -> assertEquals(2, v.MeleeTazerLvl));
	}

	@Test
	void shopSelectsMakeOneBaseModeActiveAndDarkKnightNeedsLevel7() {
		game.run("open shop");
		// Each selection switches the previous mode off. Button 15 is refused until Lvl7Comp is
		// set; after that it also turns off RangedOn and DimOn.
		game.run("click 2");
		check(v -> assertTrue(v.MeleeOn));
		game.run("click 3");
		check(v -> assertTrue(v.HybridOn && !v.MeleeOn));
		game.run("click 8");
		check(v -> assertTrue(v.RangedOn && !v.HybridOn));
		game.run("click 15");
		check(v -> assertFalse(v.DarkKnightOn));
		set(v -> v.Lvl7Comp = v.DimOn = true);
		game.run("click 15");
		check(v -> assertTrue(v.DarkKnightOn && !v.RangedOn && !v.DimOn));
	}

	@Test
	void navigationButtonsOpenTheNamedPages() {
		game.run("open shop");
		assertOpens("click 12", "Shop2GuiWindow");
		assertOpens("click 14", "Shop3GuiWindow");
		assertOpens("click 2", "Shop2GuiWindow");
		assertOpens("click 4", "ShopGuiWindow");
		assertOpens("click 13", "SpecialsGuiWindow");
		assertOpens("click 0", "ShopGuiWindow");
		assertOpens("click 14", "Shop4GuiWindow");
		assertOpens("click 0", "ShopGuiWindow");
	}

	@Test
	void shop2BuysThePackThenSelectsAndUpgradesItsCharacters() {
		game.run("open shop_2");
		set(v -> v.Coins = 250000);
		game.run("click 0");
		check(v -> assertFalse(v.CovidOn));
		game.run("click 5");
		check(v -> assertTrue(v.Pack1Bought && v.Coins == 50000));
		game.run("click 0");
		check(v -> assertTrue(v.CovidOn));
		game.run("click 6");
		game.run("click 7");
		check(v -> assertTrue(v.MadOn && !v.CovidOn && v.MadLvl == 2 && v.Coins == 0));
		game.run("click 10");
		check(v -> assertTrue(v.CPOn && !v.MadOn));
		set(v -> v.Coins = 200000);
		game.run("click 5");
		check(v -> assertEquals(200000, v.Coins));
	}

	@Test
	void shop3BuysMarxAndSquigglyThenSelectsAndUpgradesThem() {
		game.run("open shop_3");
		set(v -> v.Coins = 1900000);
		game.run("click 0");
		check(v -> assertFalse(v.MarxOn));
		game.run("click 3");
		game.run("click 4");
		check(v -> assertTrue(v.MarxBought && v.SquiggyBought && v.Coins == 100000));
		game.run("click 0");
		game.run("click 1");
		check(v -> assertTrue(v.MarxOn && v.MarxLvl == 2));
		game.run("click 5");
		game.run("click 6");
		check(v -> assertTrue(v.SquiggyOn && !v.MarxOn && v.SquiggyLvl == 2 && v.Coins == 0));
		set(v -> v.Coins = 1000000);
		game.run("click 3");
		game.run("click 4");
		check(v -> assertEquals(1000000, v.Coins));
	}

	@Test
	void overlordUpgradeTakesAMasteredCharacterToLevel5() {
		game.run("open shop_4");
		set(v -> {
			v.MeleeLvl = 4;
			v.Coins = 1000000;
		});
		// Starting from MeleeLvl 4, these two clicks spend all 1000000 coins to reach level 5,
		// while HybridLvl stays at 1.
		game.run("click 2");
		game.run("click 1");
		check(v -> assertTrue(v.MeleeLvl == 5 && v.HybridLvl == 1 && v.Coins == 0));
	}

	@Test
	void specialsAreBoughtOnceThenSelected() {
		game.run("open specials");
		set(v -> v.Coins = 2000000);
		// Buying Thanos and then Hulk spends all 2000000 and leaves Hulk selected. The next two
		// clicks select Thanos without spending anything, and Loki stays unbought.
		game.run("click 1");
		game.run("click 3");
		check(v -> assertTrue(v.ThanosBought && v.HulkOn && !v.ThanosOn && v.Coins == 0));
		game.run("click 2");
		game.run("click 1");
		check(v -> assertTrue(v.ThanosOn && !v.HulkOn && !v.LokiBought && v.Coins == 0));
	}

	@Test
	void passcodePadAppendsDigitsResetsAndRefusesTheEntry() {
		game.run("open screen_1");
		// As the check below shows, buttons 0, 9 and 8 append "1", "0" and "9". Button 11 clears
		// the entry, and button 10 submits it.
		game.run("click 0");
		game.run("click 9");
		game.run("click 8");
		check(v -> assertEquals("109", v.Password));
		game.run("click 11");
		check(v -> assertEquals("", v.Password));
		game.run("click 4");
		String out = game.run("click 10");
		assertTrue(out.contains("screen closed\nchat: Incorrect password\n"), out);
		check(v -> assertEquals("", v.Password));
	}

	@Test
	void typedPinIsRefusedTheSameWay() {
		// The empty pin sends no type command at all. Every pin is refused, the stored password is
		// cleared, and the melee and ranged levels stay at 1.
		for (String pin : new String[] {"0112358132", "", "12ab"}) {
			game.run("open fib_passcode");
			if (!pin.isEmpty())
				game.run("type " + pin);
			String out = game.run("click 0");
			assertTrue(out.contains("chat: Incorrect password\n"), out);
			check(v -> assertTrue(v.Password.isEmpty() && v.MeleeLvl == 1 && v.RangedLvl == 1));
		}
	}

	@Test
	void clearParticlesRunsKillAll() {
		game.run("summon dark_squire 0 64 3");
		game.run("summon ant 2 64 3");
		game.run("command tp @s 5 64 5");
		game.run("open clear_particles");
		String out = game.run("click 0");
		// "kill @e" also kills Steve, so after one tick the world holds only the player, who
		// respawned at 0 64 0 instead of 5 64 5.
		assertTrue(out.contains("command: kill @e\n") && out.contains("Steve died\n"), out);
		game.run("tick");
		assertEquals(List.of(game.player()), game.world().entities());
		assertEquals(new BlockPos(0, 64, 0), game.player().func_233580_cy_());
	}
}
