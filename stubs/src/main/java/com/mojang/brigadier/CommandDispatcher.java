// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

/** Stand-in for Mojang's brigadier: literals without arguments, run by their first word. */
public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command.getCommand());
	}

	public boolean hasCommand(String name) {
		return commands.containsKey(name);
	}

	public int execute(String input, S source) {
		Command<S> command = commands.get(input.trim().split(" ")[0]);
		// Unknown input throws IllegalArgumentException, not brigadier's CommandSyntaxException.
		if (command == null)
			throw new IllegalArgumentException("Unknown command: " + input);
		return command.run(new CommandContext<>(source, input));
	}
}
