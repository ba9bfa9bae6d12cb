// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.entity.projectile;

import java.util.Comparator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Stand-in arrow: each tick it moves by its motion (slowed by drag, pulled by gravity), hits the first living
 * entity other than its shooter that it passes near, or sticks where it meets a block.
 */
public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.ALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/**
	 * Ignored here; the game stores the strength and knocks back the entity it hits.
	 */
	public void func_70240_a(int knockback) {
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d v = new Vector3d(x, y, z).func_72432_b();
		v = new Vector3d(v.field_72450_a + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, v.field_72448_b + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				v.field_72449_c + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
		func_213317_d(v);
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		Vector3d start = func_213303_ch();
		Vector3d motion = func_213322_ci();
		double length = motion.func_72433_c();
		int steps = Math.max(1, (int) Math.ceil(length / 0.25));
		for (int i = 1; i <= steps; i++) {
			Vector3d p = start.func_178787_e(motion.func_186678_a((double) i / steps));
			LivingEntity target = field_70170_p.func_175647_a(LivingEntity.class, new AxisAlignedBB(p.field_72450_a - 2, p.field_72448_b - 3, p.field_72449_c - 2,
					p.field_72450_a + 2, p.field_72448_b + 2, p.field_72449_c + 2), e -> e != shooter && e.func_70089_S() && grown(e).func_72318_a(p.field_72450_a, p.field_72448_b, p.field_72449_c))
					.stream().min(Comparator.comparingDouble(e -> e.func_70092_e(start.field_72450_a, start.field_72448_b, start.field_72449_c))).orElse(null);
			if (target != null) {
				func_70107_b(p.field_72450_a, p.field_72448_b, p.field_72449_c);
				hit(target, length);
				return;
			}
			// Any non-air block stops the arrow, even one without a collision shape such as tall
			// grass; the game ray traces block shapes.
			if (!field_70170_p.func_175623_d(new BlockPos(p.field_72450_a, p.field_72448_b, p.field_72449_c))) {
				func_70107_b(p.field_72450_a, p.field_72448_b, p.field_72449_c);
				func_213293_j(0, 0, 0);
				field_70254_i = true;
				return;
			}
		}
		func_70107_b(start.field_72450_a + motion.field_72450_a, start.field_72448_b + motion.field_72448_b, start.field_72449_c + motion.field_72449_c);
		// Air drag and gravity always apply here; the game slows arrows more in water.
		motion = motion.func_186678_a(0.99);
		func_213317_d(new Vector3d(motion.field_72450_a, motion.field_72448_b - 0.05, motion.field_72449_c));
	}

	private static AxisAlignedBB grown(Entity e) {
		AxisAlignedBB b = e.func_174813_aQ();
		return new AxisAlignedBB(b.field_72340_a - 0.3, b.field_72338_b - 0.3, b.field_72339_c - 0.3, b.field_72336_d + 0.3, b.field_72337_e + 0.3, b.field_72334_f + 0.3);
	}

	private void hit(LivingEntity target, double speed) {
		int amount = (int) Math.ceil(Math.max(0, speed * damage));
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount))
			func_184548_a(target);
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
