/*
 * Runs the plains biome's decorators on constructed server worlds and inspects the result. One
 * helper fills a chunk with layers of filler and non-filler blocks, another lays a single ground
 * block, and a Random subclass pins the placement chance while maxing every other roll. Tests
 * cover where ore may appear, the five shop templates and how they are placed, the overworld-only
 * rule, the chance threshold and a missing template.
 */
package net.mcreator.frigusmorediscs.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.frigusmorediscs.block.CarbonoOreBlock;
import net.mcreator.frigusmorediscs.block.CarbonoOreBlockBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenerationTest {
	static final BlockPos CHUNK = new BlockPos(0, 0, 0);
	static Biome plains;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load("frigus_more_discs");
		plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
	}

	/** One chunk of layers: stone, coal ore, lava, then a block that is no filler. */
	static ServerWorld layeredChunk(DimensionType type) {
		ServerWorld world = new MinecraftServer().func_71218_a(type);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 1; y < 130; y++)
					world.setBlockState(new BlockPos(x, y, z), layer(y).func_176223_P());
		return world;
	}

	static Block layer(int y) {
		// Layers: y 1 to 30 stone, 31 to 60 coal ore, 61 to 90 lava, and 91 to 129 the carbono
		// storage block, which the ore may not replace.
		return y <= 30 ? Blocks.field_150348_b : y <= 60 ? Blocks.field_150365_q : y <= 90 ? Blocks.field_150353_l : CarbonoOreBlockBlock.block;
	}

	static List<BlockPos> ore(ServerWorld world) {
		List<BlockPos> ore = new ArrayList<>();
		// Scans two blocks past the chunk on every side, so ore spilling out of it would be
		// caught.
		for (int x = -2; x < 18; x++)
			for (int z = -2; z < 18; z++)
				for (int y = -2; y < 133; y++)
					if (world.getBlockState(new BlockPos(x, y, z)).func_177230_c() == CarbonoOreBlock.block)
						ore.add(new BlockPos(x, y, z));
		return ore;
	}

	/** A random whose chance roll gives roll and whose other rolls give their highest value. */
	static Random rolls(int roll) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				// The chance roll is the only call with bound 1000000; every other call returns
				// bound - 1, e.g. 15 for a bound of 16.
				return bound == 1000000 ? roll : bound - 1;
			}
		};
	}

	static ServerWorld groundAt(DimensionType type, int x, int y, int z) {
		ServerWorld world = new MinecraftServer().func_71218_a(type);
		world.setBlockState(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
		return world;
	}

	@Test
	void oreReplacesOnlyTheFillersBetweenY1And129() {
		ServerWorld world = layeredChunk(DimensionType.field_223227_a_);
		plains.decorate(GenerationStage.Decoration.UNDERGROUND_ORES, world, new Random(1), CHUNK);
		List<BlockPos> ore = ore(world);
		for (BlockPos pos : ore) {
			// Ore stays within y 1 to 90 because the layers above 90 hold no filler.
			assertTrue(pos.getY() >= 1 && pos.getY() <= 90, pos::toString);
			assertTrue(pos.func_177958_n() >= 0 && pos.func_177958_n() < 16 && pos.func_177952_p() >= 0 && pos.func_177952_p() < 16, pos::toString);
		}
		// Each of the three fillers must have been replaced at least once.
		for (Block filler : new Block[] {Blocks.field_150348_b, Blocks.field_150365_q, Blocks.field_150353_l})
			assertTrue(ore.stream().anyMatch(pos -> layer(pos.getY()) == filler));
		// At most 150 ore blocks may appear in the chunk.
		assertTrue(ore.size() <= 15 * 10);
	}

	@Test
	void shopsAreTheFiveTemplatesThreeBelowTheHeightmap() {
		ServerWorld world = groundAt(DimensionType.field_223227_a_, 23, 63, 23);
		plains.decorate(GenerationStage.Decoration.SURFACE_STRUCTURES, world, rolls(0), CHUNK);
		assertEquals(List.of("roja", "amarilla", "azul", "verde", "morado"),
				world.templates.stream().map(placed -> placed.template.name.getPath().replace("tienda_de_discos_", "")).collect(Collectors.toList()));
		for (Template.Placed placed : world.templates) {
			// The single ground block at y 63 puts the heightmap at 64, and three below that is y
			// 61.
			assertEquals(new BlockPos(23, 61, 23), placed.pos);
			assertEquals(Rotation.CLOCKWISE_180, placed.settings.rotation);
			assertEquals(Mirror.LEFT_RIGHT, placed.settings.mirror);
		}
	}

	@Test
	void nothingGeneratesOutsideTheOverworld() {
		ServerWorld nether = layeredChunk(DimensionType.THE_NETHER);
		plains.decorate(GenerationStage.Decoration.UNDERGROUND_ORES, nether, new Random(1), CHUNK);
		plains.decorate(GenerationStage.Decoration.SURFACE_STRUCTURES, nether, rolls(0), CHUNK);
		assertEquals(List.of(), ore(nether));
		assertEquals(List.of(), nether.templates);
		// Placing a shop feature directly in the nether returns false, not just an empty result.
		assertFalse(plains.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).get(0).place(nether, null, rolls(0), CHUNK));
	}

	@Test
	void aShopNeedsARollOf500InAMillion() {
		ServerWorld world = groundAt(DimensionType.field_223227_a_, 23, 63, 23);
		var roja = plains.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).get(0);
		// A roll of 500 out of 1000000 fails, yet place still returns true; 499 passes and places
		// one template, so a shop needs a roll below 500.
		assertTrue(roja.place(world, null, rolls(500), CHUNK));
		assertEquals(0, world.templates.size());
		assertTrue(roja.place(world, null, rolls(499), CHUNK));
		assertEquals(1, world.templates.size());
	}

	@Test
	void aMissingTemplatePlacesNothing() {
		ServerWorld world = groundAt(DimensionType.field_223227_a_, 23, 63, 23);
		// A class loader with no parent finds no resources, so the template cannot be loaded and
		// place returns false.
		world.func_217485_w().func_186340_h().resources = new ClassLoader(null) {
		};
		assertFalse(plains.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).get(0).place(world, null, rolls(0), CHUNK));
		assertEquals(0, world.templates.size());
	}
}
