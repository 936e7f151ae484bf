// Stand-in for Minecraft 1.15.2: a player on the server, keeping the messages delivered to its client.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public final List<Object> received = new ArrayList<>();

	public ServerPlayerEntity(World world) {
		super(world);
	}
}
