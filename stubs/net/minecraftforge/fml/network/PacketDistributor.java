// Stand-in for Forge 1.15.2: who a message goes to; here one player.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(target.get());
	}

	public static class PacketTarget {
		public final Object target;

		PacketTarget(Object target) {
			this.target = target;
		}
	}
}
