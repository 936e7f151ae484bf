// Stand-in for Minecraft 1.15.2: the axes that render rotations turn around; the stand-in draws nothing.
package net.minecraft.client.renderer;

public class Vector3f {
	public static final Vector3f field_229181_d_ = new Vector3f();
	public static final Vector3f field_229183_f_ = new Vector3f();

	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion();
	}
}
