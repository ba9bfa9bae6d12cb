// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Game;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	public ServerPlayerEntity login(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(server.func_241755_D_(), name);
		player.func_70107_b(0, 64, 0);
		players.add(player);
		server.func_241755_D_().func_217376_c(player);
		NetworkManager.send(() -> Minecraft.func_71410_x().joinWorld(name));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		Game.out(name + " joined the game");
		return player;
	}

	/** After death: a new player at the respawn point, cloned from the old one, then the respawn event. */
	public ServerPlayerEntity func_232644_a_(ServerPlayerEntity old, boolean conqueredEnd) {
		// Only the name carries over here, while Minecraft copies the old player's state through
		// copyFrom.
		ServerPlayerEntity player = new ServerPlayerEntity(server.func_241755_D_(), old.func_200200_C_().getString());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		BlockPos pos = old.func_241140_K_();
		// The stored point is taken unchecked, with a fixed fallback, while Minecraft checks that
		// the bed or anchor still works and otherwise uses the world spawn.
		if (pos != null)
			player.func_242111_a(old.func_241141_L_(), pos, 0, true, false);
		else
			pos = new BlockPos(0, 64, 0);
		player.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		old.func_70106_y();
		server.func_241755_D_().entities().remove(old);
		players.set(players.indexOf(old), player);
		server.func_241755_D_().func_217376_c(player);
		NetworkManager.send(() -> Minecraft.func_71410_x().respawn());
		Game.out(player + " respawned at " + pos);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, conqueredEnd));
		return player;
	}
}
