// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla items the mod names, registered under their ids. field_196180_eI (the dark mages' main-hand item)
 * cannot be told from the mod's files, so it carries a placeholder id.
 */
public class Items {
	public static final Item field_190931_a = register("air", 64);
	public static final Item field_196180_eI = register("unidentified_196180", 64);
	public static final Item field_151023_V = register("chainmail_chestplate", 1);
	public static final Item field_151022_W = register("chainmail_leggings", 1);
	public static final Item field_151029_X = register("chainmail_boots", 1);
	public static final Item field_151052_q = register("stone_sword", 1);
	public static final Item field_151028_Y = register("iron_helmet", 1);
	public static final Item field_151030_Z = register("iron_chestplate", 1);
	public static final Item field_151167_ab = register("iron_boots", 1);
	public static final Item field_151165_aa = register("iron_leggings", 1);
	public static final Item field_151175_af = register("diamond_boots", 1);
	public static final Item field_151173_ae = register("diamond_leggings", 1);
	public static final Item field_151163_ad = register("diamond_chestplate", 1);
	public static final Item field_234766_lv_ = register("netherite_boots", 1);
	public static final Item field_234765_lu_ = register("netherite_leggings", 1);
	public static final Item field_234764_lt_ = register("netherite_chestplate", 1);
	public static final Item field_151021_T = register("leather_boots", 1);
	public static final Item field_151026_S = register("leather_leggings", 1);
	public static final Item field_151027_R = register("leather_chestplate", 1);

	private static Item register(String name, int maxStackSize) {
		// These are plain items, unlike the game's armour and sword classes.
		Item item = new Item(new Item.Properties().func_200917_a(maxStackSize)).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
