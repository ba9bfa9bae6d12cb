// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Stand-in for the Minecraft entity: position, motion, rotation, name, persistent data and capabilities. Its random
 * numbers are seeded with its id.
 */
public abstract class Entity implements ICapabilityProvider {
	private static int nextId = 1;
	private final EntityType<?> type;
	private final int id = nextId++;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	public World field_70170_p;
	public Random field_70146_Z = new Random(id);
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70128_L;
	public int field_70173_aa;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private CompoundNBT persistentData;
	private ITextComponent customName;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	/** A new server numbers its entities from 1 again, so each game's randomness repeats. */
	public static void resetIds() {
		nextId = 1;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return id;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(x, y, z);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vector3d(x, y, z);
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = type.func_220333_h() / 2;
		return new AxisAlignedBB(x - w, y, z - w, x + w, y + type.func_220345_k(), z + w);
	}

	/** Marks the entity removed; the world drops it. */
	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public Vector3d func_70040_Z() {
		float f = (float) Math.cos(-field_70177_z * 0.017453292F - (float) Math.PI);
		float f1 = (float) Math.sin(-field_70177_z * 0.017453292F - (float) Math.PI);
		float f2 = (float) -Math.cos(-field_70125_A * 0.017453292F);
		float f3 = (float) Math.sin(-field_70125_A * 0.017453292F);
		return new Vector3d(f1 * f2, f3, f * f2);
	}

	public float func_70047_e() {
		return type.func_220345_k() * 0.85F;
	}

	/**
	 * Falls back to the registry name as plain text; Minecraft uses the type's translated name.
	 */
	public ITextComponent func_200200_C_() {
		return customName != null ? customName : new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	/**
	 * This is the same as the name here; Minecraft also adds team colours and a hover event.
	 */
	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	/**
	 * Ignored here; Minecraft stores the invisible flag.
	 */
	public void func_174805_g(boolean visible) {
	}

	/**
	 * Always false here; Minecraft reads it from the entity's flags.
	 */
	public boolean func_225608_bj_() {
		return false;
	}

	/**
	 * Ignored here; Minecraft stores the silent flag.
	 */
	public void func_174810_b(boolean silent) {
	}

	/**
	 * Only keeps the last rotation and counts age; Minecraft's tick also handles fire, water and
	 * portals.
	 */
	public void func_70071_h_() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Carries only the entity and world; Minecraft's source also has position, rotation, name and
	 * permission level.
	 */
	public CommandSource func_195051_bN() {
		return new CommandSource(this, field_70170_p);
	}

	public abstract IPacket<?> func_213297_N();

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	@Override
	public String toString() {
		return type.getRegistryName() + " #" + id;
	}
}
