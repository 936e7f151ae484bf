// Stand-in for Minecraft 1.15.2: the bytes of a packet, written and then read in order.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private byte[] bytes;
	private int readIndex;

	public PacketBuffer writeByte(int value) {
		written.write(value);
		return this;
	}

	public byte readByte() {
		if (bytes == null)
			bytes = written.toByteArray();
		return bytes[readIndex++];
	}

	public PacketBuffer writeInt(int value) {
		for (int shift = 24; shift >= 0; shift -= 8)
			writeByte(value >> shift);
		return this;
	}

	public int readInt() {
		int value = 0;
		for (int i = 0; i < 4; i++)
			value = value << 8 | readByte() & 0xFF;
		return value;
	}

	/** A null tag is written as 0; an empty compound, all the mod's data holds, as 1. */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		return writeByte(nbt == null ? 0 : 1);
	}

	public CompoundNBT func_150793_b() {
		return readByte() == 0 ? null : new CompoundNBT();
	}
}
