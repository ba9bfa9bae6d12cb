// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

/** The transform stack; only its depth is kept, as nothing is drawn. */
public class MatrixStack {
	private final Deque<Object> stack = new ArrayDeque<>();

	public void func_227860_a_() {
		stack.push(new Object());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	/**
	 * Ignores the rotation; Minecraft applies it.
	 */
	public void func_227863_a_(Quaternion rotation) {
	}
}
