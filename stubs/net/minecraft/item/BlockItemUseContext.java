// Stand-in for Minecraft 1.15.2: a player placing a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final PlayerEntity player;

	public BlockItemUseContext(PlayerEntity player) {
		this.player = player;
	}

	/** The horizontal direction the placer looks toward. */
	public Direction func_195992_f() {
		return Direction.fromYaw(player.field_70177_z);
	}
}
