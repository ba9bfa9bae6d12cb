// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Game;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in world: a list of entities and the blocks that were set (all else is air, with bedrock below y 0).
 * A tick runs every entity's tick, lets players touch what is near them and drops removed or dead entities.
 */
public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public List<Entity> entities() {
		return entities;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		if (!field_72995_K && !(entity instanceof PlayerEntity))
			Game.out("spawned " + entity + " at " + entity.func_233580_cy_());
		return true;
	}

	public Entity func_73045_a(int id) {
		return entities.stream().filter(e -> e.func_145782_y() == id).findFirst().orElse(null);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities) {
			AxisAlignedBB b = e.func_174813_aQ();
			// Boxes that only touch count and dead entities are left out here; Minecraft's search
			// needs a true overlap and makes no alive check.
			if (type.isInstance(e) && e.func_70089_S() && b.field_72336_d >= box.field_72340_a && b.field_72340_a <= box.field_72336_d && b.field_72337_e >= box.field_72338_b
					&& b.field_72338_b <= box.field_72337_e && b.field_72334_f >= box.field_72339_c && b.field_72339_c <= box.field_72334_f && (filter == null || filter.test((T) e)))
				found.add((T) e);
		}
		return found;
	}

	@Override
	public List<? extends PlayerEntity> func_217369_A() {
		return entities.stream().filter(e -> e instanceof PlayerEntity).map(e -> (PlayerEntity) e).toList();
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	/**
	 * No sound reaches any player here, unlike a Minecraft server world.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_72960_a(Entity entity, byte state) {
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public RegistryKey<World> func_234923_W_() {
		return field_234918_g_;
	}

	public Explosion func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
		// The explosion only prints here; it breaks no blocks and hurts no entity, unlike
		// Minecraft's.
		if (!field_72995_K)
			Game.out("explosion at " + new BlockPos(x, y, z) + " strength " + strength);
		return new Explosion();
	}

	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.func_177956_o() < 0 ? Blocks.field_150357_h : Blocks.field_150350_a).func_176223_P();
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		// Only the state is stored; Minecraft's setBlockState also updates neighbours and clients.
		blocks.put(pos, state);
		if (!field_72995_K)
			Game.out("block " + state.func_177230_c() + " set at " + pos);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			if (e.func_70089_S())
				e.func_70071_h_();
		for (PlayerEntity player : func_217369_A()) {
			AxisAlignedBB b = player.func_174813_aQ();
			for (Entity e : func_175647_a(Entity.class, new AxisAlignedBB(b.field_72340_a - 1, b.field_72338_b - 0.5, b.field_72339_c - 1, b.field_72336_d + 1, b.field_72337_e + 0.5,
					b.field_72334_f + 1), e -> !(e instanceof PlayerEntity)))
				e.func_70100_b_(player);
		}
		// Dead mobs are dropped at once here; in Minecraft they stay for their death animation.
		entities.removeIf(e -> e.field_70128_L || (e instanceof LivingEntity && !(e instanceof PlayerEntity) && !e.func_70089_S()));
	}
}
