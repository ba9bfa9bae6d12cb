// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.client.main.Game;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private LivingEntity owner;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		// Tamed here just means an owner is set; the game keeps a separate tamed flag.
		return owner != null;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && entity == owner;
	}

	public LivingEntity func_70902_q() {
		return owner;
	}

	public void func_193101_c(PlayerEntity player) {
		owner = player;
		Game.out(this + " is tamed by " + player.func_200200_C_().getString());
	}
}
