// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** A tamed mob targets the last living entity that hurt its owner. */
public class OwnerHurtByTargetGoal extends Goal {
	private final TameableEntity mob;

	public OwnerHurtByTargetGoal(TameableEntity mob) {
		this.mob = mob;
	}

	LivingEntity foe(LivingEntity owner) {
		return owner.func_70643_av();
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = mob.func_70902_q();
		LivingEntity foe = owner == null ? null : foe(owner);
		// Unlike Minecraft, there is no hurt-time check, so an old foe still counts.
		if (foe == null || foe == mob || !foe.func_70089_S())
			return false;
		mob.func_70624_b(foe);
		return true;
	}
}
