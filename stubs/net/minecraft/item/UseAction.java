// Stand-in for Minecraft 1.15.2: what holding use on an item does.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW
}
