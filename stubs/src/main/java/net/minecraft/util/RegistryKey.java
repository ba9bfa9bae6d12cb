// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.util;

public class RegistryKey<T> {
	public static <T> RegistryKey<T> func_240903_a_(ResourceLocation location) {
		return new RegistryKey<>();
	}
}
