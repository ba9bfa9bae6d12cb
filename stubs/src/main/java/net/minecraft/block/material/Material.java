// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
}
