// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
	private final BlockPos pos;
	private final Direction face;

	public BlockRayTraceResult(BlockPos pos, Direction face) {
		this.pos = pos;
		this.face = face;
	}

	public BlockPos func_216350_a() {
		return pos;
	}

	public Direction func_216354_b() {
		return face;
	}
}
