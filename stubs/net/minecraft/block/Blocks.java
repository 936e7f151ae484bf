// Stand-in for Minecraft 1.15.2: the vanilla blocks the mod reads, and air.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block AIR = new Block(Block.Properties.func_200945_a(Material.AIR));
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150365_q = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150353_l = new Block(Block.Properties.func_200945_a(Material.LAVA));
}
