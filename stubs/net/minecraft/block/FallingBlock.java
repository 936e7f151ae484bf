// Stand-in for Minecraft 1.15.2: a block that falls like sand; the stand-in runs no physics.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
