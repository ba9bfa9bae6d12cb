// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The connection between the integrated server and its client: packets are queued when sent and handled after
 * the current action, in order, as the real network delivers them a tick later.
 */
public class NetworkManager {
	private static final Deque<Runnable> QUEUE = new ArrayDeque<>();

	public static void send(Runnable delivery) {
		QUEUE.add(delivery);
	}

	/** Delivers every queued packet, including those sent while handling others. */
	public static void flush() {
		for (int n = 0; !QUEUE.isEmpty(); n++) {
			if (n > 10000)
				throw new IllegalStateException("Packets keep arriving");
			QUEUE.poll().run();
		}
	}

	public static void clear() {
		QUEUE.clear();
	}
}
