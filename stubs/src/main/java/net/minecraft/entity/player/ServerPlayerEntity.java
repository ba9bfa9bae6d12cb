// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.client.main.Game;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public class ServerPlayerEntity extends PlayerEntity {
	private RegistryKey<World> respawnDimension = World.field_234918_g_;
	private BlockPos respawnPosition;
	private boolean dead;
	public int field_71139_cq;

	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
	}

	public void func_242111_a(RegistryKey<World> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		// The angle, forced and sendMessage arguments are ignored; the point is always set and
		// printed.
		respawnDimension = dimension;
		respawnPosition = pos;
		Game.out(this + " respawn point set to " + pos);
	}

	public BlockPos func_241140_K_() {
		return respawnPosition;
	}

	public RegistryKey<World> func_241141_L_() {
		return respawnDimension;
	}

	/** Closes the open container here and the screen on the client. */
	@Override
	public void func_71053_j() {
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
		NetworkHooks.closeScreen(this);
	}

	public boolean isDead() {
		return dead;
	}

	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		dead = true;
	}
}
