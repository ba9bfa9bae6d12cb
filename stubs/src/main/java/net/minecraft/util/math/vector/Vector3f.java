// Stand-in for the Minecraft Forge 1.16.5 host (stubs/): only what the mod calls.
package net.minecraft.util.math.vector;

public class Vector3f {
	public static final Vector3f field_229181_d_ = new Vector3f();
	public static final Vector3f field_229183_f_ = new Vector3f();

	/**
	 * Ignores the angle here; Minecraft returns a rotation about this axis.
	 */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion();
	}
}
