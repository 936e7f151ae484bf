// Stand-in for Minecraft 1.15.2: how an item use ended.
package net.minecraft.util;

public enum ActionResultType {
	/**
	 * The game's FAIL result is not declared.
	 */
	SUCCESS, PASS
}
