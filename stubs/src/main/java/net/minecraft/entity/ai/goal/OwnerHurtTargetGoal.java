// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** A tamed mob targets the last living entity its owner hurt. */
public class OwnerHurtTargetGoal extends OwnerHurtByTargetGoal {
	public OwnerHurtTargetGoal(TameableEntity mob) {
		super(mob);
	}

	@Override
	LivingEntity foe(LivingEntity owner) {
		return owner.func_110144_aD();
	}
}
