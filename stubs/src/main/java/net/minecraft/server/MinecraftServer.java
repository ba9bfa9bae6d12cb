// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The integrated server: one world, its players and the command manager. */
public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerWorld overworld = new ServerWorld(this);
	private final PlayerList playerList = new PlayerList(this);

	public Commands func_195571_aL() {
		return commands;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		// Every dimension gives the overworld here.
		return overworld;
	}
}
