// Stand-in for Minecraft 1.15.2: an ore vein's filler, block and size.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	/**
	 * Minecraft deserialises the config here; this stub throws.
	 */
	public static OreFeatureConfig func_214641_a(Object saved) {
		throw new UnsupportedOperationException("The stand-in saves no feature configs");
	}

	/** The blocks an ore may replace. */
	public static class FillerBlockType {
		private final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		/**
		 * Both names are ignored here; Forge makes an enum value from them.
		 */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(predicate);
		}

		public Predicate<BlockState> getPredicate() {
			return predicate;
		}
	}
}
