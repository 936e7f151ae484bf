/*
 * Registers a wooden decorative block that faces a horizontal direction, together with its item
 * form, through the mod's element system. initElements queues a block supplier and an item
 * supplier. Forge then fills the static `block` field through @ObjectHolder, and the item supplier
 * reads that field, so the block must be registered before the item is built. On the client,
 * clientLoad gives the block a render layer. The nested CustomBlock holds one FACING property,
 * sets it on placement, carries it through rotation and mirroring, and drops itself when the loot
 * table yields nothing.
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
public class EstanteriaDeDiscosVerdesDeAcaciaBlock extends FrigusMoreDiscsModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge from the registry under this exact id. The id must
	 * equal the mod namespace plus the name passed to setRegistryName in CustomBlock; if they
	 * differ, the field stays null.
	 */
	@ObjectHolder("frigus_more_discs:estanteria_de_discos_verdes_de_acacia")
	public static final Block block = null;
	public EstanteriaDeDiscosVerdesDeAcaciaBlock(FrigusMoreDiscsModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads `block` only when it runs, after block registration, so the item takes
		// the block's registry name. If it ran earlier, `block` would be null and getRegistryName
		// would throw.
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(DiscosFrigusTABItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {

		/**
		 * Reuses the existing property object from HorizontalBlock, so only horizontal directions
		 * are valid values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Wood material, with the axe as harvest tool at level 0.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			// Putting FACING on the default state works only because func_206840_a adds FACING to
			// the state container; without that, setting a property the block lacks throws.
			func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("estanteria_de_discos_verdes_de_acacia");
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
			// FACING is the only registered property, so states of this block differ only in
			// facing.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current facing, maps it through the rotation and stores the result back in
			// FACING.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The resulting state depends only on the mirror and the current FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces FACING with a direction derived from the
			// placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Asks the loot table first, and a non-empty result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty loot result: breaking the block drops exactly one item of
			// itself, as an immutable single-element list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
