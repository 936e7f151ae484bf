// Stand-in for Minecraft 1.15.2: the spawn class of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
	MISC
}
