// Stand-in for Minecraft 1.15.2: a structure's mirror, which turns the facings along its axis around.
package net.minecraft.util;

public enum Mirror {
	NONE(null), LEFT_RIGHT(Direction.NORTH), FRONT_BACK(Direction.EAST);

	/** One end of the axis that this mirror flips. */
	private final Direction flipped;

	Mirror(Direction flipped) {
		this.flipped = flipped;
	}

	/** The rotation that mirroring gives a block facing this way. */
	public Rotation func_185800_a(Direction facing) {
		return flipped != null && (facing == flipped || facing == flipped.func_176734_d()) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
