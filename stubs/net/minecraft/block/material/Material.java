// Stand-in for Minecraft 1.15.2: the materials of blocks.
package net.minecraft.block.material;

/**
 * Materials here carry no flags, unlike Minecraft's.
 */
public class Material {
	public static final Material AIR = new Material();
	public static final Material LAVA = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151593_r = new Material();
}
