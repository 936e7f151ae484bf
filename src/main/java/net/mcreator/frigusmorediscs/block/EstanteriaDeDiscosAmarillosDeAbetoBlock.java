/*
 * Registers one wooden, axe-harvested block that faces a horizontal direction, plus a block item
 * that sits in the mod's creative tab. initElements queues suppliers. The item supplier reads the
 * static block field, which Forge fills only after the block is registered, so block registration
 * must come first. The inner block class stores FACING, sets it on placement, rotation and
 * mirroring, and drops itself when loot yields nothing.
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
public class EstanteriaDeDiscosAmarillosDeAbetoBlock extends FrigusMoreDiscsModElements.ModElement {
	/**
	 * Forge fills this final field by reflection once the block is registered; until then it is
	 * null.
	 */
	@ObjectHolder("frigus_more_discs:estanteria_de_discos_amarillos_de_abeto")
	public static final Block block = null;
	public EstanteriaDeDiscosAmarillosDeAbetoBlock(FrigusMoreDiscsModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The body runs only when the supplier is invoked, because block.getRegistryName() would
		// throw while the holder is still null. The item reuses the block's registry name so both
		// share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DiscosFrigusTABItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			// The default state faces north, so FACING has a value before any placement sets it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This must equal the path in the ObjectHolder string, or the static field is never
			// filled.
			setRegistryName("estanteria_de_discos_amarillos_de_abeto");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be part of the state definition so that the constructor and the
			// rotate, mirror and placement methods can set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Swaps the default north facing for a direction derived from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are kept as they are. Only an empty result, such as when no loot
			// table supplies drops, falls back to one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
