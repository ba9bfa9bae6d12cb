// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Hits the mob's target when it is within reach, at most once every 20 ticks; the mob does not walk to it. */
public class MeleeAttackGoal extends Goal {
	private final CreatureEntity attacker;
	private int cooldown;

	/**
	 * Speed and the memory flag are ignored in this stub.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.attacker = creature;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		double width = attacker.func_200600_R().func_220333_h() * 2;
		cooldown = Math.max(cooldown - 1, 0);
		if (cooldown == 0 && attacker.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_()) <= width * width
				+ target.func_200600_R().func_220333_h()) {
			cooldown = 20;
			attacker.func_70652_k(target);
		}
	}
}
