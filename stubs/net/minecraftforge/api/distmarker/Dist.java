// Stand-in for Forge 1.15.2: the two kinds of distribution.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
