// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

/** Makes the nearest living entity of the class within 16 blocks the mob's target. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	private final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.mob = goalOwner;
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		double x = mob.func_226277_ct_(), y = mob.func_226278_cu_(), z = mob.func_226281_cx_();
		// Ignores both flags and searches every tick, unlike Minecraft.
		T nearest = mob.field_70170_p.func_175647_a(targetClass, new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16), e -> e != mob && e.func_70089_S())
				.stream().min(Comparator.comparingDouble(e -> e.func_70092_e(x, y, z))).orElse(null);
		mob.func_70624_b(nearest);
		return nearest != null;
	}
}
