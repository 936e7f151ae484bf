// Stand-in for Minecraft 1.15.2: the states of a block, built from the properties it declares.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.Direction;

public class StateContainer<O, S> {
	private final S baseState;

	public StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final Map<DirectionProperty, Direction> defaults = new HashMap<>();

		/**
		 * Adding a property twice keeps one entry here, while the game throws on a duplicate name.
		 */
		public Builder<O, S> func_206894_a(DirectionProperty... properties) {
			for (DirectionProperty property : properties)
				defaults.put(property, property.defaultValue);
			return this;
		}

		/** Each declared property with its default value. */
		public Map<DirectionProperty, Direction> defaults() {
			return defaults;
		}
	}
}
