// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A model part: its boxes, pivot, rotation and child parts. Rendering walks the parts and draws nothing. */
public class ModelRenderer {
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private int textureOffsetX, textureOffsetY;

	public ModelRenderer(Model model) {
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] {x, y, z, width, height, depth, delta, textureOffsetX, textureOffsetY});
		return this;
	}

	/** Nothing is drawn, so the rotation point is not kept. */
	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack ms, IVertexBuilder buffer, int light, int overlay) {
		// No pivot or rotation is applied between push and pop, unlike the game.
		ms.func_227860_a_();
		for (ModelRenderer child : children)
			child.func_228308_a_(ms, buffer, light, overlay);
		ms.func_227865_b_();
	}
}
