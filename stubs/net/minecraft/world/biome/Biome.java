// Stand-in for Minecraft 1.15.2: a biome, keeping the features of each generation stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		getFeatures(stage).add(feature);
	}

	public List<ConfiguredFeature<?>> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	/** Runs one stage's features for the chunk whose corner is chunkPos. */
	public void decorate(GenerationStage.Decoration stage, IWorld world, Random random, BlockPos chunkPos) {
		// No chunk generator is passed and no feature is reseeded, while the game gives each
		// feature its own seed.
		for (ConfiguredFeature<?> feature : getFeatures(stage))
			feature.place(world, null, random, chunkPos);
	}
}
