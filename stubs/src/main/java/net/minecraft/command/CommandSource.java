// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Entity entity;
	private final World world;

	public CommandSource(Entity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	public CommandSource func_197031_a() {
		return this;
	}

	/**
	 * Ignores the level; Minecraft returns a source with that permission level.
	 */
	public CommandSource func_197033_a(int level) {
		return this;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public ServerWorld func_197023_e() {
		return (ServerWorld) world;
	}
}
