/*
 * Registers a second block and its block item through the same supplier lists, with no world
 * generation. Breaking it drops whatever the loot lookup returns, or one of the block itself when
 * that lookup is empty.
 */
package net.mcreator.frigusmorediscs.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.frigusmorediscs.FrigusMoreDiscsModElements;
import net.mcreator.frigusmorediscs.itemgroup.DiscosFrigusTABItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FrigusMoreDiscsModElements.ModElement.Tag
public class CarbonoOreBlockBlock extends FrigusMoreDiscsModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id; the path must equal the
	 * name set in the constructor.
	 */
	@ObjectHolder("frigus_more_discs:carbono_ore_block")
	public static final Block block = null;

	public CarbonoOreBlockBlock(FrigusMoreDiscsModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		// The item supplier reads `block` lazily, so it has to be invoked after registry injection
		// or it fails on null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DiscosFrigusTABItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("carbono_ore_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is; only an empty one falls back to a single
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
