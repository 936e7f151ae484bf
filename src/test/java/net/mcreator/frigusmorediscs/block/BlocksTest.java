/*
 * Checks the mod's blocks after a load. Helpers place a block as a player facing a given yaw, ask
 * the default state for its drops, and compare the property fields. Shelves and towers are found
 * by registry path prefix and checked in bulk. The two carbono blocks and one shelf get tests of
 * their own, the last covering placement, rotation and mirroring of the facing.
 */
package net.mcreator.frigusmorediscs.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.frigusmorediscs.item.CarbonoGemItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load("frigus_more_discs");
	}

	static List<Block> registered(String prefix) {
		// Matches on the path only, so the namespace plays no part; "estanteria_de_dis" must match
		// 42 blocks and "torre_de_discos" 6.
		return ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getRegistryName().getPath().startsWith(prefix)).collect(Collectors.toList());
	}

	static BlockState placedBy(Block block, float yaw) {
		PlayerEntity player = new PlayerEntity(new World(DimensionType.field_223227_a_, false));
		player.field_70177_z = yaw;
		// The state for placement faces back toward the player: yaw 180 looks north, so the block
		// faces south.
		return block.func_196258_a(new BlockItemUseContext(player));
	}

	static void assertDropsItself(Block block) {
		// Drops come from the default state with an empty loot context; the single stack must be
		// the item registered under the block's own name.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertEquals(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).getCount());
	}

	static void assertProperties(Block block, Material material, float hardness, float resistance, ToolType tool, int level) {
		assertEquals(material, block.properties.material);
		assertEquals(hardness, block.properties.hardness);
		assertEquals(resistance, block.properties.resistance);
		assertEquals(tool, block.properties.harvestTool);
		assertEquals(level, block.properties.harvestLevel);
	}

	@Test
	void shelvesFaceThePlacerDropThemselvesAndRenderCutout() {
		List<Block> shelves = registered("estanteria_de_dis");
		assertEquals(42, shelves.size());
		for (Block shelf : shelves) {
			assertEquals(Direction.SOUTH, placedBy(shelf, 180).func_177229_b(EstanteriaDeDiscosBlock.CustomBlock.FACING));
			assertDropsItself(shelf);
			// Shelves take hardness 1 and resistance 10, harvested with an axe at level 0.
			assertProperties(shelf, Material.field_151575_d, 1, 10, ToolType.AXE, 0);
			assertFalse(shelf.properties.solid);
			assertEquals(RenderType.func_228641_d_(), RenderTypeLookup.getRenderLayer(shelf));
		}
	}

	@Test
	void towersAlsoFall() {
		List<Block> towers = registered("torre_de_discos");
		assertEquals(6, towers.size());
		for (Block tower : towers) {
			assertInstanceOf(FallingBlock.class, tower);
			assertEquals(Direction.WEST, placedBy(tower, 270).func_177229_b(TorreDeDiscosBlock.CustomBlock.FACING));
			assertDropsItself(tower);
			// Towers have no harvest tool, given as null with level -1.
			assertProperties(tower, Material.field_151593_r, 1, 10, null, -1);
			assertFalse(tower.properties.solid);
			assertEquals(RenderType.func_228641_d_(), RenderTypeLookup.getRenderLayer(tower));
		}
	}

	@Test
	void carbonoOreBlockIsAStorageBlock() {
		assertDropsItself(CarbonoOreBlockBlock.block);
		assertProperties(CarbonoOreBlockBlock.block, Material.field_151573_f, 5, 10, ToolType.PICKAXE, 2);
		// No render layer was set for the storage block, unlike the shelves and towers, which are
		// drawn in the cutout layer.
		assertNull(RenderTypeLookup.getRenderLayer(CarbonoOreBlockBlock.block));
	}

	@Test
	void carbonoOreDropsOneGem() {
		List<ItemStack> drops = CarbonoOreBlock.block.func_220076_a(CarbonoOreBlock.block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		// The ore drops one gem rather than itself.
		assertEquals(CarbonoGemItem.item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).getCount());
		assertProperties(CarbonoOreBlock.block, Material.field_151576_e, 3, 5, ToolType.PICKAXE, 2);
	}

	@Test
	void facingRules() {
		Block shelf = EstanteriaDeDiscosAbedulBlock.block;
		// placement faces the placer
		assertEquals(Direction.SOUTH, placedBy(shelf, 180).func_177229_b(EstanteriaDeDiscosAbedulBlock.CustomBlock.FACING));
		// Each yaw gives the facing opposite to the look: 0 looks south so the block faces north,
		// and 270 looks east so it faces west.
		assertEquals(Direction.NORTH, placedBy(shelf, 0).func_177229_b(EstanteriaDeDiscosAbedulBlock.CustomBlock.FACING));
		assertEquals(Direction.WEST, placedBy(shelf, 270).func_177229_b(EstanteriaDeDiscosAbedulBlock.CustomBlock.FACING));
		assertEquals(Direction.EAST, placedBy(shelf, 90).func_177229_b(EstanteriaDeDiscosAbedulBlock.CustomBlock.FACING));
		// rotation turns clockwise
		BlockState north = shelf.func_176223_P();
		assertEquals(Direction.NORTH, north.func_177229_b(EstanteriaDeDiscosAbedulBlock.CustomBlock.FACING));
		// Indexed by Rotation ordinal (NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90), so
		// CLOCKWISE_90 turns NORTH into EAST.
		Direction[] turned = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
		for (Rotation rotation : Rotation.values())
			assertEquals(turned[rotation.ordinal()], north.func_185907_a(rotation).func_177229_b(EstanteriaDeDiscosAbedulBlock.CustomBlock.FACING));
		// a mirror turns the facings along its axis around
		BlockState east = placedBy(shelf, 90);
		assertEquals(Direction.NORTH, shelf.func_185471_a(north, Mirror.NONE).func_177229_b(EstanteriaDeDiscosAbedulBlock.CustomBlock.FACING));
		// LEFT_RIGHT swaps north and south and leaves east as it is; FRONT_BACK below swaps east
		// and west and leaves north.
		assertEquals(Direction.SOUTH, shelf.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(EstanteriaDeDiscosAbedulBlock.CustomBlock.FACING));
		assertEquals(Direction.EAST, shelf.func_185471_a(east, Mirror.LEFT_RIGHT).func_177229_b(EstanteriaDeDiscosAbedulBlock.CustomBlock.FACING));
		assertEquals(Direction.NORTH, shelf.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(EstanteriaDeDiscosAbedulBlock.CustomBlock.FACING));
		assertEquals(Direction.WEST, shelf.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(EstanteriaDeDiscosAbedulBlock.CustomBlock.FACING));
	}
}
