// Stand-in for Minecraft 1.15.2: a block state property whose value is a direction.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty {
	private final String name;
	public final Direction defaultValue;

	public DirectionProperty(String name, Direction defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String toString() {
		return name;
	}
}
