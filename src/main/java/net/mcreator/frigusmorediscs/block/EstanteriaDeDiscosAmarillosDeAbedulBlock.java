/*
 * Defines a block with a horizontal FACING property and registers it, with its block item, in the
 * mod's element lists. Client setup gives it a render layer. Placement takes FACING from the
 * placing context, and rotation and mirroring rewrite only FACING. When the loot lookup comes back
 * empty, breaking it drops one of the block itself.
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
public class EstanteriaDeDiscosAmarillosDeAbedulBlock extends FrigusMoreDiscsModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id; the id's path must equal the
	 * name passed to setRegistryName below.
	 */
	@ObjectHolder("frigus_more_discs:estanteria_de_discos_amarillos_de_abedul")
	public static final Block block = null;
	public EstanteriaDeDiscosAmarillosDeAbedulBlock(FrigusMoreDiscsModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated lazily: `block.getRegistryName()` runs only when the supplier is called, which
		// must come after injection.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DiscosFrigusTABItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup step that passes the injected `block` directly, so it requires
		// registration to have finished.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Takes the property object that HorizontalBlock exposes, so this block's states use that
		 * same key.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			// Relies on FACING having been added to the state container, which happens inside the
			// parent constructor via `func_206840_a`.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("estanteria_de_discos_amarillos_de_abedul");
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
			// This is the only property added, so the block's states differ only in FACING;
			// setting an unregistered property would be rejected.
			builder.func_206894_a(FACING);

		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Looks up the current FACING, applies the rotation to it, and stores the result in a
			// copy of the state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Feeds the current FACING through the mirror and applies what comes back to the
			// state, leaving everything but facing alone.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		// faces the player who places it
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned untouched; for an empty one the method returns a
			// single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
