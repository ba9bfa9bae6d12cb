// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * The start: loads the mod into the host stand-in, logs the player in, then reads one player action a line
 * from standard input and prints what the player sees. Actions: command TEXT, open GUI-NAME, click N,
 * type TEXT, close, key NAME, hold SLOT, use, useon X Y Z, release TICKS, hit ENTITY-ID, summon TYPE X Y Z,
 * setblock X Y Z BLOCK, give ITEM [COUNT], tick [N], die, render, inventory.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		Game game = Game.start();
		System.out.print(Game.takeOutput());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				System.out.print(game.run(line));
			} catch (RuntimeException e) {
				System.out.print(Game.takeOutput());
				System.out.println("error: " + e);
			}
		}
	}
}
