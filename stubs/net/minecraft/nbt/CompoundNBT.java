// Stand-in for Minecraft 1.15.2: a compound tag; the mod's saved data puts nothing in it.
package net.minecraft.nbt;

public class CompoundNBT {
}
