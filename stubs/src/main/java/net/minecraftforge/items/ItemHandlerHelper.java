// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraftforge.items;

import net.minecraft.client.main.Game;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts the stack into the inventory; what does not fit would drop at the player's feet. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		String given = stack.toString();
		// Leftover is not dropped, unlike Forge.
		boolean fitted = player.field_71071_by.func_70441_a(stack);
		if (!player.field_70170_p.func_201670_d())
			Game.out(player + " got " + given + (fitted ? "" : " (" + stack.func_190916_E() + " dropped)"));
	}
}
