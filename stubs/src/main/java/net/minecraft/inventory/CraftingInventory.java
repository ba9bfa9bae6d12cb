// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.inventory;

/** The player's crafting grid, always empty here. */
public class CraftingInventory implements IInventory {
}
