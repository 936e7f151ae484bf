// Stand-in for Minecraft 1.15.2: an ore vein, a random walk from pos that replaces the blocks the filler accepts.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Object, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	/** Visits size blocks, so it replaces size at the most. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		// This is not the game's vein shape, which fills a stretched blob around pos.
		for (int i = 0; i < config.size; i++) {
			if (config.target.getPredicate().test(world.getBlockState(pos))) {
				world.setBlockState(pos, config.state);
				placed = true;
			}
			pos = pos.add(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
		}
		return placed;
	}
}
