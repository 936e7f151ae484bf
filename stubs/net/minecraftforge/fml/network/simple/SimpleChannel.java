// Stand-in for Forge 1.15.2: a channel that encodes a message, decodes it and hands it to its handler on the client side of this process.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, Integer> indexes = new HashMap<>();
	private final Map<Integer, Message<?>> messages = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		indexes.put(messageType, index);
		messages.put(index, new Message<>(messageType, encoder, decoder, messageConsumer));
	}

	/**
	 * Nothing crosses the network: the bytes are decoded and handled at once in this process,
	 * where Forge sends them to the target's client.
	 */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		Integer index = indexes.get(message.getClass());
		if (index == null)
			throw new IllegalArgumentException("Message not registered: " + message.getClass());
		PacketBuffer buffer = new PacketBuffer();
		buffer.writeByte(index);
		encode(messages.get(index), message, buffer);
		// The client side: the index says which message the bytes hold.
		handle(messages.get((int) buffer.readByte()), buffer, (ServerPlayerEntity) target.target);
	}

	private <MSG> void encode(Message<MSG> type, Object message, PacketBuffer buffer) {
		type.encoder.accept(type.messageType.cast(message), buffer);
	}

	private <MSG> void handle(Message<MSG> type, PacketBuffer buffer, ServerPlayerEntity player) {
		MSG message = type.decoder.apply(buffer);
		// The decoded message is also kept on the player, which Forge does not do.
		player.received.add(message);
		// This context has no direction or sender, unlike Forge's.
		NetworkEvent.Context context = new NetworkEvent.Context();
		type.consumer.accept(message, () -> context);
	}

	private static class Message<MSG> {
		final Class<MSG> messageType;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		Message(Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
				BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.messageType = messageType;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}
	}
}
