// Stand-in for Minecraft 1.15.2: a block with a value for each property it declares.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;

/**
 * Each change builds a new state object here, while Minecraft hands back one shared instance per
 * set of values, so == comparisons differ.
 */
public class BlockState {
	private final Block block;
	private final Map<DirectionProperty, Direction> values;

	public BlockState(Block block, Map<DirectionProperty, Direction> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Direction func_177229_b(DirectionProperty property) {
		return values.get(declared(property));
	}

	public BlockState func_206870_a(DirectionProperty property, Direction value) {
		Map<DirectionProperty, Direction> changed = new HashMap<>(values);
		changed.put(declared(property), value);
		return new BlockState(block, changed);
	}

	public BlockState func_185907_a(Rotation rot) {
		return block.func_185499_a(this, rot);
	}

	private DirectionProperty declared(DirectionProperty property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot use property " + property + " as it does not exist in " + block.getRegistryName());
		return property;
	}
}
