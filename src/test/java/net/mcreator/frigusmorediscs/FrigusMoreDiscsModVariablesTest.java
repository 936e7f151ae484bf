/*
 * Drives the saved-data sync through posted player events and inspects the messages the server
 * player records. Login sends map data and then world data, a dimension change sends world data
 * alone, and a player in a non-server world gets nothing. The client copies are read back through
 * the same get methods, which return the static client copies for any world that is not a
 * ServerWorld.
 */
package net.mcreator.frigusmorediscs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.frigusmorediscs.FrigusMoreDiscsModVariables.MapVariables;
import net.mcreator.frigusmorediscs.FrigusMoreDiscsModVariables.WorldSavedDataSyncMessage;
import net.mcreator.frigusmorediscs.FrigusMoreDiscsModVariables.WorldVariables;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

class FrigusMoreDiscsModVariablesTest {
	/**
	 * Not a ServerWorld, so both get methods return the client copies set by the message handler.
	 */
	static final World CLIENT = new World(DimensionType.field_223227_a_, true);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load("frigus_more_discs");
	}

	@Test
	void loginSendsTheMapAndWorldData() {
		ServerWorld overworld = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(2, player.received.size());
		WorldSavedDataSyncMessage map = (WorldSavedDataSyncMessage) player.received.get(0);
		WorldSavedDataSyncMessage world = (WorldSavedDataSyncMessage) player.received.get(1);
		// On decode and in the handler, type 0 selects MapVariables and any other type selects
		// WorldVariables.
		assertEquals(0, map.type);
		assertEquals(1, world.type);
		// the client takes the copies it received
		assertInstanceOf(MapVariables.class, map.data);
		// A different object from the server's shows that the data was decoded into a fresh
		// instance rather than handed over.
		assertNotSame(MapVariables.get(overworld), map.data);
		assertSame(map.data, MapVariables.get(CLIENT));
		assertInstanceOf(WorldVariables.class, world.data);
		assertNotSame(WorldVariables.get(overworld), world.data);
		assertSame(world.data, WorldVariables.get(CLIENT));
	}

	@Test
	void dimensionChangeSendsTheWorldDataAlone() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld nether = server.func_71218_a(DimensionType.THE_NETHER);
		ServerPlayerEntity player = new ServerPlayerEntity(nether);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
		assertEquals(1, player.received.size());
		assertEquals(1, ((WorldSavedDataSyncMessage) player.received.get(0)).type);
		// the map data is the overworld's, the world data each world's own
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		// Map data is always fetched from the server's overworld, so any world of the same server
		// yields the same object.
		assertSame(MapVariables.get(overworld), MapVariables.get(nether));
		assertNotSame(WorldVariables.get(overworld), WorldVariables.get(nether));
	}

	@Test
	void aClientWorldSendsNothing() {
		ServerPlayerEntity player = new ServerPlayerEntity(CLIENT);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
		// Neither event sends anything when the player's world is not a ServerWorld.
		assertEquals(List.of(), player.received);
	}
}
