// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.item;

public class SwordItem extends Item {
	private final float attackDamage;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// No durability is set here, unlike the game.
		super(properties.func_200917_a(1));
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	/** Added to the wielder's base attack damage of 1. */
	public float func_200894_d() {
		return attackDamage;
	}
}
