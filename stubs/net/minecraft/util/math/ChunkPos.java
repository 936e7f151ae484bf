// Stand-in for Minecraft 1.15.2: a chunk position, here only a placement bound that is left out.
package net.minecraft.util.math;

public class ChunkPos {
}
