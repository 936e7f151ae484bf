/*
 * Defines a block with a horizontal FACING property and adds it and its block item to the mod's
 * supplier lists. Client setup gives it a render layer. The placing context chooses FACING, and
 * rotation or mirroring changes only that property. The drop logic falls back to one of the block
 * itself when the loot lookup returns nothing.
 */
package net.mcreator.frigusmorediscs.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.frigusmorediscs.FrigusMoreDiscsModElements;
import net.mcreator.frigusmorediscs.itemgroup.DiscosFrigusTABItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FrigusMoreDiscsModElements.ModElement.Tag
public class EstanteriaDeDiscosAcaciaBlock extends FrigusMoreDiscsModElements.ModElement {
	/**
	 * Forge fills this after registry events; until then it is null, which is why the item
	 * supplier reads it only when called.
	 */
	@ObjectHolder("frigus_more_discs:estanteria_de_discos_acacia")
	public static final Block block = null;

	public EstanteriaDeDiscosAcaciaBlock(FrigusMoreDiscsModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// The block supplier must produce a block whose registry name matches the ObjectHolder
		// path, or the item supplier will later find `block` still null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DiscosFrigusTABItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; it needs `block` to be injected already, because it passes the field
		// directly.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Shares the HorizontalBlock property object, so the state key is the same one that other
		 * blocks using it see.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_226896_b_());
			// FACING is accepted on the default state only because `func_206840_a` was already
			// called during the parent constructor.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("estanteria_de_discos_acacia");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING with the state container; the constructor, rotation, mirror and
			// placement code all set or read it and would fail without this.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored FACING by `rot`; a rotation that leaves the direction unchanged
			// gives an equal state back.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Derives a value from the mirror and the current FACING and hands it back to the
			// state, so only facing is affected.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		// faces the player who places it
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the normal lookup takes priority; a single stack of this block is the
			// fallback for an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
