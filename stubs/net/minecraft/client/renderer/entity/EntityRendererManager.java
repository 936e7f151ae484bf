// Stand-in for Minecraft 1.15.2: the manager that entity renderers are built with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
