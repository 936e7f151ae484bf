// Stand-in for Minecraft 1.15.2: the vanilla item the mod reads.
package net.minecraft.item;

public class Items {
	public static final Item field_196170_dZ = new Item(new Item.Properties());
}
