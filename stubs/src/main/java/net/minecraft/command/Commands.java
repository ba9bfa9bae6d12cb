// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.ArrayList;

import net.minecraft.client.main.Game;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

/**
 * The server's command manager: the mod's registered literals run through the dispatcher, "tp @s X Y Z" moves
 * the source entity, "kill @e" kills every entity of the source's world, players too, and any other command is
 * only printed.
 */
public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}

	public int func_197059_a(CommandSource source, String command) {
		String text = command.startsWith("/") ? command.substring(1) : command;
		String[] words = text.trim().split("\\s+");
		Game.out("command: " + text);
		if (words.length == 5 && words[0].equals("tp") && words[1].equals("@s") && source.func_197022_f() != null) {
			Entity entity = source.func_197022_f();
			entity.func_70107_b(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
			Game.out("teleported " + entity + " to " + words[2] + " " + words[3] + " " + words[4]);
			return 1;
		}
		if (text.trim().equals("kill @e")) {
			for (Entity entity : new ArrayList<>(source.func_197023_e().entities()))
				if (entity instanceof LivingEntity living)
					living.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
				else
					entity.func_70106_y();
			return 1;
		}
		// Unknown commands give 0 with no error message here; the game reports the failure to the
		// source.
		return dispatcher.hasCommand(words[0]) ? dispatcher.execute(text, source) : 0;
	}
}
