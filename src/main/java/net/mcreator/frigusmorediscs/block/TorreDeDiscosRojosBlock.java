/*
 * Registers a falling block that carries a facing direction under
 * "frigus_more_discs:torre_de_discos_rojos", together with a BlockItem in the DiscosFrigusTAB
 * group, and sets its render layer on the client. initElements queues suppliers for the block and
 * the item. The item supplier reads the static block field, which Forge's ObjectHolder fills only
 * after the block itself has been registered. The block supplier must therefore run and be
 * registered first, or block.getRegistryName() throws a NullPointerException. CustomBlock keeps a
 * single FACING property, starts at NORTH, and updates it on rotation, mirroring and placement.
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
public class TorreDeDiscosRojosBlock extends FrigusMoreDiscsModElements.ModElement {
	/**
	 * Forge injects this from the registry id. Although final, it stays null until the block is
	 * registered, so reading it before then yields null.
	 */
	@ObjectHolder("frigus_more_discs:torre_de_discos_rojos")
	public static final Block block = null;
	public TorreDeDiscosRojosBlock(FrigusMoreDiscsModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so CustomBlock is built only when the supplier is
		// called.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DiscosFrigusTABItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client side, during client setup, when the static block field has
		// already been filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {
		/**
		 * This is the same property instance as HorizontalBlock's, and it is read or written by
		 * the state, rotation, mirror and placement code below.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151593_r).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// The default state faces NORTH. The placement method below replaces this with a
			// direction taken from the context.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This path must equal the path in the ObjectHolder id above, or that field is never
			// filled.
			setRegistryName("torre_de_discos_rojos");
		}

		/**
		 * Returns false whatever the state, reader or position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property given to the builder. The FACING reads and writes in the
			// other methods rely on states carrying it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads FACING, lets rot map it to a new direction, and writes that direction back
			// into the state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Unlike rotation, the mirror's result for the current FACING goes to the state's own
			// method instead of being written straight into FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state, so nothing from an earlier state carries over. FACING
			// comes from the context's direction after one further Direction call.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back only when the inherited drops are empty. A non-empty list is returned as
			// is. An empty list becomes an immutable list holding one stack of one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
