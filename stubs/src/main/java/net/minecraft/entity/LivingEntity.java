// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.main.Game;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** Stand-in living entity: attributes, health, potion effects, damage and death, held and worn items. */
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, Double> attributes;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private int arrowCount;
	private boolean dead;
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int useCount;
	private LivingEntity revengeTarget;
	private LivingEntity lastAttackedEntity;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (map == null)
			throw new IllegalStateException("No attributes registered for " + type.getRegistryName());
		attributes = map.values();
		health = func_110138_aP();
	}

	public double func_233637_b_(Attribute attribute) {
		// Only base values plus a main-hand sword's damage count; the game also applies modifiers
		// from effects and other equipment.
		double base = attributes.getOrDefault(attribute, 0.0);
		if (attribute == Attributes.field_233823_f_ && func_184614_ca().func_77973_b() instanceof SwordItem sword)
			base += sword.func_200894_d();
		return base;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && !dead;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || !func_70089_S())
			return false;
		// Damage is taken in full, with no armour reduction and no hurt cooldown, unlike the game.
		func_70606_j(health - amount);
		if (source.func_76346_g() instanceof LivingEntity attacker) {
			revengeTarget = attacker;
			attacker.lastAttackedEntity = this;
		}
		Game.out(this + " took " + amount + " damage (" + source.field_76373_n + "), health " + health);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** Death: the entity is dropped from the world (players are respawned by the host). */
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		// Only marks the entity dead; unlike the game, no loot or experience is dropped.
		dead = true;
		Game.out(this + " died");
	}

	/** The last living entity that hurt this one. */
	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	/** The last living entity this one hurt. */
	public LivingEntity func_110144_aD() {
		return lastAttackedEntity;
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Always replaces an effect of the same kind and returns true; the game merges the two and
		// can refuse the effect.
		effects.put(effect.func_188419_a(), effect);
		Game.out(this + " has " + effect);
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		boolean removed = effects.remove(effect) != null;
		if (removed)
			Game.out(this + " lost " + effect);
		return removed;
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public abstract ItemStack func_184582_a(EquipmentSlotType slot);

	public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Starts using the held item (drawing a bow); releasing it fires. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
			activeHand = hand;
			activeItemStack = stack;
			useCount = stack.func_77988_m();
		}
	}

	/** Releases the item in use after it was held for the given ticks. */
	public void func_184597_cx(int ticksHeld) {
		ItemStack stack = activeItemStack;
		activeItemStack = ItemStack.field_190927_a;
		if (!stack.func_190926_b())
			stack.func_77974_b(field_70170_p, this, useCount - ticksHeld);
	}

	public boolean func_70631_g_() {
		return false;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/**
	 * Null, where the game gives the generic hurt sound.
	 */
	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	public void func_213334_d(Hand hand) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (EffectInstance effect : new ArrayList<>(effects.values()))
			if (!effect.func_76455_a())
				effects.remove(effect.func_188419_a());
	}
}
