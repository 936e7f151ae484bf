// Stand-in for Minecraft 1.15.2: the vanilla enchantment the mod checks.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185312_x = new Enchantment();
}
