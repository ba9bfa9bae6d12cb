// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.client.main.Game;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/** Stand-in player: a name, an inventory, the open container, chat and attacking. */
public abstract class PlayerEntity extends LivingEntity {
	private final String name;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer(field_71071_by);
	public Container field_71070_bA = field_71069_bz;

	@SuppressWarnings("unchecked")
	protected PlayerEntity(World world, String name) {
		super((EntityType<? extends LivingEntity>) (EntityType<?>) EntityType.field_200729_aH, world);
		this.name = name;
	}

	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(name);
	}

	/**
	 * Fixed at the standing height; the game lowers the eyes when crouching, swimming or sleeping.
	 */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// actionBar is ignored, so every message is printed as chat.
		Game.out((field_70170_p.func_201670_d() ? "[client] " : "") + "chat: " + message.getString());
	}

	public abstract void func_71053_j();

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return switch (slot) {
			case MAINHAND -> field_71071_by.func_70448_g();
			case OFFHAND -> field_71071_by.field_184439_c.get(0);
			default -> field_71071_by.field_70460_b.get(slot.func_188454_b());
		};
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
			case OFFHAND -> field_71071_by.field_184439_c.set(0, stack);
			default -> field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	/** A melee hit with the held item: its attack damage, then the item's own hit handling. */
	public void func_71059_n(Entity target) {
		ItemStack held = func_184614_ca();
		// No attack cooldown, critical hits, sweep or enchantment bonus, unlike the game.
		if (target.func_70097_a(DamageSource.func_76365_a(this), (float) func_233637_b_(Attributes.field_233823_f_)) && target instanceof LivingEntity living && !held.func_190926_b())
			held.func_77961_a(living, this);
	}

	/** Each inventory stack ticks (the selected one knowing it), then the worn armour. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (int i = 0; i < field_71071_by.field_70462_a.size(); i++) {
			ItemStack stack = field_71071_by.field_70462_a.get(i);
			if (!stack.func_190926_b())
				stack.func_77945_a(field_70170_p, this, i, i == field_71071_by.field_70461_c);
		}
		for (ItemStack stack : field_71071_by.field_70460_b)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
	}

	@Override
	public String toString() {
		return name;
	}
}
