/*
 * Registers a decorative block that falls like gravity blocks and faces a horizontal direction,
 * along with its item, through the mod's element system. initElements queues the block supplier
 * before the item supplier, and the item supplier reads the static `block` field that Forge fills
 * after registration. clientLoad sets a render layer on the client only. CustomBlock extends
 * FallingBlock, so it inherits that class's behaviour. It adds one FACING property, kept through
 * placement, rotation and mirroring, and a self-drop when the loot table is empty.
 */
package net.mcreator.frigusmorediscs.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.frigusmorediscs.FrigusMoreDiscsModElements;
import net.mcreator.frigusmorediscs.itemgroup.DiscosFrigusTABItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FrigusMoreDiscsModElements.ModElement.Tag
public class TorreDeDiscosAmarillosBlock extends FrigusMoreDiscsModElements.ModElement {
	/**
	 * Set by Forge to the registered block. The id must match the mod namespace plus CustomBlock's
	 * setRegistryName value, otherwise it stays null.
	 */
	@ObjectHolder("frigus_more_discs:torre_de_discos_amarillos")
	public static final Block block = null;
	public TorreDeDiscosAmarillosBlock(FrigusMoreDiscsModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated only after block registration, so `block` is non-null. The item reuses the
		// block's registry name.
		elements.items.add(()
				-> new BlockItem(block, new Item.Properties().func_200916_a(DiscosFrigusTABItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {

		/**
		 * HorizontalBlock's property object, allowing only horizontal directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Unlike the shelf blocks, no harvest tool or harvest level is set here.
			super(Block.Properties.func_200945_a(Material.field_151593_r).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Requires FACING to be in the state container, which func_206840_a provides. Setting
			// a property the block does not have throws.
			func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("torre_de_discos_amarillos");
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
			// FACING is added as the only property, on top of what FallingBlock provides.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {

			// Rotates the stored facing and writes it back to FACING.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The result is derived from the mirror and the current FACING only.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Replaces the NORTH default with a direction derived from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is passed through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state,builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If no loot is produced, exactly one item of this block is dropped, in an immutable
			// single-element list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
