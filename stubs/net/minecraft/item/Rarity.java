// Stand-in for Minecraft 1.15.2: how rare an item is.
package net.minecraft.item;

public enum Rarity {
	COMMON, RARE
}
