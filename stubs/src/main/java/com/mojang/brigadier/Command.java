// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

/** Stand-in for Mojang's brigadier: only the literal commands the mod registers. */
@FunctionalInterface
public interface Command<S> {
	/**
	 * Unlike brigadier's, declares no CommandSyntaxException.
	 */
	int run(CommandContext<S> context);
}
