// Stand-in for Minecraft 1.15.2: the six directions; the horizontal ones in clockwise order from south.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** Clockwise seen from above, starting where a yaw of 0 looks. */
	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

	public Direction func_176734_d() {
		// Declared in opposite pairs.
		return values()[ordinal() ^ 1];
	}

	/** This direction turned clockwise by the given number of quarter turns. */
	public Direction turn(int quarters) {
		for (int i = 0; i < 4; i++)
			if (HORIZONTALS[i] == this)
				return HORIZONTALS[(i + quarters) & 3];
		return this;
	}

	/** The horizontal direction that a yaw in degrees looks toward. */
	public static Direction fromYaw(double yaw) {
		return HORIZONTALS[(int) Math.floor(yaw / 90 + 0.5) & 3];
	}
}
