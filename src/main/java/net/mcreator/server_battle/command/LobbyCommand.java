/*
 * Registers /lobby, which takes no arguments and hands the executing entity to
 * ToLobbyCommandExecutedProcedure. Subscribing on the Forge bus at construction is what lets
 * registerCommands see each RegisterCommandsEvent.
 */
package net.mcreator.server_battle.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.server_battle.ServerBattleModElements;
import net.mcreator.server_battle.procedures.ToLobbyCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ServerBattleModElements.ModElement.Tag
public class LobbyCommand extends ServerBattleModElements.ModElement {
	public LobbyCommand(ServerBattleModElements instance) {
		// Sort id 401 is the lowest among the shown elements, so this element's hooks run first.
		super(instance, 401);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(customCommand());
	}

	private LiteralArgumentBuilder<CommandSource> customCommand() {
		return Commands.func_197057_a("lobby").executes(this::execute);
	}

	private int execute(CommandContext<CommandSource> ctx) {
		// There is no null or type check on the entity; that is left to the procedure.
		Entity entity = ctx.getSource().func_197022_f();
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		ToLobbyCommandExecutedProcedure.executeProcedure($_dependencies);
		// Always 0, independent of the procedure.
		return 0;
	}
}
