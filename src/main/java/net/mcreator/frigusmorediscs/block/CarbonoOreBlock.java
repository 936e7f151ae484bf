/*
 * Adds an ore block and its block item to the mod's element lists, and during common setup adds an
 * ore feature to every registered biome. The `block` field is filled in by Forge's ObjectHolder
 * injection, so the item supplier and `init` must run only after the block is registered. At
 * generation time the feature's own dimension check decides whether a placement attempt goes
 * ahead, and the filler predicate decides which blocks the ore may replace. When the loot lookup
 * yields nothing, breaking the block gives one CarbonoGemItem.
 */
package net.mcreator.frigusmorediscs.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.frigusmorediscs.FrigusMoreDiscsModElements;
import net.mcreator.frigusmorediscs.item.CarbonoGemItem;
import net.mcreator.frigusmorediscs.itemgroup.DiscosFrigusTABItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FrigusMoreDiscsModElements.ModElement.Tag
public class CarbonoOreBlock extends FrigusMoreDiscsModElements.ModElement {
	/**
	 * Holds null until Forge injects the block registered under this id, so code that reads it
	 * must run after registration.
	 */
	@ObjectHolder("frigus_more_discs:carbono_ore")
	public static final Block block = null;

	public CarbonoOreBlock(FrigusMoreDiscsModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; the item supplier reads `block`
		// when it is invoked and would hit null if called before injection.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DiscosFrigusTABItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 5f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			// Must match the path of the ObjectHolder id above, or `block` is never filled.
			setRegistryName("carbono_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The normal loot lookup wins whenever it returns anything: a lookup giving two stacks
			// returns those two unchanged, while an empty lookup returns exactly one gem.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CarbonoGemItem.item, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The same feature goes into every biome, so filtering by dimension has to happen inside
		// the feature at placement time rather than by choosing biomes.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// only generate in the dimension type checked below
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					// Only a single dimension type passes; every other type returns false below
					// before the parent class places any ore.
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("carbono_ore", "carbono_ore", blockAt -> {
				// blocks the ore is allowed to replace
				boolean blockCriteria = false;
				// Each test compares the block of the candidate state with the block of a default
				// state, so any state of one of the three listed blocks is accepted.
				if (blockAt.func_177230_c() == Blocks.field_150365_q.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 10)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(15, 1, 1, 130))));
		}
	}
}
