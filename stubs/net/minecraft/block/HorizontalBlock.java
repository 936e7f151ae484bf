// Stand-in for Minecraft 1.15.2: the block kind that holds the horizontal facing property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing", Direction.NORTH);

	protected HorizontalBlock(Block.Properties properties) {
		super(properties);
	}
}
