// Stand-in for Minecraft 1.15.2: a vertex buffer; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
