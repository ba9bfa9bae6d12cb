// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class CraftingInventory implements IInventory {
	@Override
	public int func_70302_i_() {
		return 0;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return ItemStack.field_190927_a;
	}
}
