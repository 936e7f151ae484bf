// Stand-in for Minecraft 1.15.2: the render transform stack; the stand-in draws nothing.
package com.mojang.blaze3d.matrix;

import net.minecraft.client.renderer.Quaternion;

public class MatrixStack {
	public void func_227860_a_() {
	}

	public void func_227863_a_(Quaternion rotation) {
	}

	public void func_227865_b_() {
	}
}
