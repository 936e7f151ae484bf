// Stand-in for Minecraft 1.15.2: a rotation; the stand-in draws nothing.
package net.minecraft.client.renderer;

public class Quaternion {
}
