// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.command;

import net.minecraft.client.main.Game;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Entity entity;
	private final World world;
	private final Vector3d pos;
	private final int permissionLevel;

	public CommandSource(Entity entity, World world, Vector3d pos, int permissionLevel) {
		this.entity = entity;
		this.world = world;
		this.pos = pos;
		this.permissionLevel = permissionLevel;
	}

	public CommandSource func_197031_a() {
		return this;
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, world, pos, level);
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public ServerPlayerEntity func_197035_h() {
		if (entity instanceof ServerPlayerEntity player)
			return player;
		throw new IllegalStateException("A player is required to run this command here");
	}

	public ServerWorld func_197023_e() {
		return (ServerWorld) world;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public MinecraftServer func_197028_i() {
		return world.func_73046_m();
	}

	public void func_197030_a(ITextComponent message, boolean allowLogging) {
		Game.out(message.getString());
	}
}
