// Stand-in for Minecraft 1.15.2: an enchantment.
package net.minecraft.enchantment;

public class Enchantment {
}
