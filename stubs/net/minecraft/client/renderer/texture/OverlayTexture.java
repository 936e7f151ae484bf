// Stand-in for Minecraft 1.15.2: the overlay value for no overlay; the stand-in draws nothing.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 0;
}
