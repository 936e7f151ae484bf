// Stand-in for Minecraft 1.15.2: where in a chunk a feature is tried.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC extends IPlacementConfig> {
	/** The chunk position itself. */
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<IPlacementConfig>() {
		@Override
		public List<BlockPos> positions(Random random, BlockPos pos, IPlacementConfig config) {
			return Collections.singletonList(pos);
		}
	};
	/** count positions in the chunk, each y from bottomOffset up to below maximum - topOffset + bottomOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> positions(Random random, BlockPos pos, CountRangeConfig config) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++)
				positions.add(new BlockPos(pos.func_177958_n() + random.nextInt(16), random.nextInt(config.maximum - config.topOffset) + config.bottomOffset,
						pos.func_177952_p() + random.nextInt(16)));
			return positions;
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract List<BlockPos> positions(Random random, BlockPos pos, DC config);
}
