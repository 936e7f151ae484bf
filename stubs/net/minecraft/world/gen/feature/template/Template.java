// Stand-in for Minecraft 1.15.2: a structure template; placing it records the placement in the world.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	public final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * Unlike Minecraft, this places no blocks; it only records the placement in the world.
	 */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		world.func_201672_e().templates.add(new Placed(this, pos, settings));
	}

	public static class Placed {
		public final Template template;
		public final BlockPos pos;
		public final PlacementSettings settings;

		Placed(Template template, BlockPos pos, PlacementSettings settings) {
			this.template = template;
			this.pos = pos;
			this.settings = settings;
		}
	}
}
