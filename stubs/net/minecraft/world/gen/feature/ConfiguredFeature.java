// Stand-in for Minecraft 1.15.2: a feature with its config, placed where its placement says.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig> {
	public final Feature<FC> feature;
	public final FC config;
	private final ConfiguredPlacement<?> placement;

	ConfiguredFeature(Feature<FC> feature, FC config, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
	}

	/**
	 * A second call replaces the placement here, while the game wraps the decorated feature so
	 * both apply.
	 */
	public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(feature, config, placement);
	}

	/** Places the feature at each position of its placement, or at pos; true when any placing did. */
	public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		if (placement == null)
			return feature.func_212245_a(world, generator, random, pos, config);
		boolean placed = false;
		for (BlockPos at : placement.positions(random, pos))
			placed |= feature.func_212245_a(world, generator, random, at, config);
		return placed;
	}
}
