// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Attacks the mob's target from afar when it is within the distance, once every attack interval. */
public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	private final int interval;
	private final float maxDistance;
	private int cooldown;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this.mob = (MobEntity) attacker;
		this.interval = maxAttackTime;
		this.maxDistance = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = mob.func_70638_az();
		cooldown = Math.max(cooldown - 1, 0);
		// Strength is always 1.0 and no sight is needed, while Minecraft scales strength with
		// distance.
		if (cooldown == 0 && mob.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_()) <= maxDistance * maxDistance) {
			cooldown = interval;
			((IRangedAttackMob) mob).func_82196_d(target, 1.0F);
		}
	}
}
