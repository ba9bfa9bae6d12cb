/*
 * Element that adds a no-argument /arena command, which passes the caller's entity to
 * ToArenaCommandExecutedProcedure. The constructor subscribes the element to the Forge bus so that
 * registerCommands receives each RegisterCommandsEvent.
 */
package net.mcreator.server_battle.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.server_battle.ServerBattleModElements;
import net.mcreator.server_battle.procedures.ToArenaCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ServerBattleModElements.ModElement.Tag
public class ArenaCommand extends ServerBattleModElements.ModElement {
	public ArenaCommand(ServerBattleModElements instance) {
		super(instance, 402);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(customCommand());
	}

	private LiteralArgumentBuilder<CommandSource> customCommand() {
		return Commands.func_197057_a("arena").executes(this::execute);
	}

	private int execute(CommandContext<CommandSource> ctx) {
		// The source's entity goes into the map without a check, so handling a missing entity is
		// left to the procedure.
		Entity entity = ctx.getSource().func_197022_f();
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		ToArenaCommandExecutedProcedure.executeProcedure($_dependencies);
		// The command result is 0 regardless of what the procedure did.
		return 0;
	}
}
