// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package com.mojang.brigadier.context;

public class CommandContext<S> {
	private final S source;

	/**
	 * The input is dropped; brigadier's context keeps it.
	 */
	public CommandContext(S source, String input) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}
}
