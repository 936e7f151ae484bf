package net.mcreator.frigusmorediscs;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Saved data of the mod: map data kept with the overworld, world data kept with each world. The
 * client keeps the copies the server last sent.
 */
public class FrigusMoreDiscsModVariables {
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "frigus_more_discs_worldvars";

		public WorldVariables() {
			super(DATA_NAME);
		}

		/**
		 * This override takes nothing from the tag, and the one below adds nothing to it, so a
		 * sync carries an empty compound.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		/**
		 * Client worlds get this until a sync arrives; the sync handler replaces the whole object
		 * rather than changing it.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(World world) {
			if (world instanceof ServerWorld) {
				// Each ServerWorld's own storage is asked, so two dimensions hold separate
				// objects.
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "frigus_more_discs_mapvars";

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(World world) {
			// Map data is one for the whole server, so it is kept with the overworld.
			if (world instanceof ServerWorld) {
				return world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			// Type 0 is map data and any other value is world data; the handler below uses the
			// same split.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			// Written as an int and then the compound; the reading constructor must consume them
			// in the same order.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Only the server sends these, so the receiving side is the client, which keeps the copy.
			context.enqueueWork(() -> {
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			// Marked handled at once; the copy itself is swapped later by the queued work.
			context.setPacketHandled(true);
		}
	}
}
