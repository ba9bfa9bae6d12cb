// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package com.mojang.blaze3d.vertex;

/** Where models would put their vertices; nothing is drawn here. */
public interface IVertexBuilder {
}
