// Stand-in for Minecraft 1.15.2: a chunk generator, which features are handed and the mod does not read.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
