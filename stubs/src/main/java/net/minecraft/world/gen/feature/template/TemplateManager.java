// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	/** The template of data/NAMESPACE/structures/PATH.nbt on the classpath, or null when there is none. */
	public Template func_200220_a(ResourceLocation id) {
		String file = "data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		return Thread.currentThread().getContextClassLoader().getResource(file) != null ? new Template(id) : null;
	}
}
