/*
 * Contributes one block with a horizontal FACING property and a matching BlockItem in the
 * DiscosFrigusTABItemGroup tab. initElements only queues suppliers, and the item supplier reads
 * the static block field, which Forge fills through @ObjectHolder after the block is registered.
 * clientLoad then sets that block's render layer on the client. CustomBlock sets FACING when
 * placed, updates it on rotation and mirroring, and drops itself when the loot result is empty.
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
public class EstanteriaDeDiscosRosasDeAbedulBlock extends FrigusMoreDiscsModElements.ModElement {

    /**
     * Stays null until Forge injects the block registered under this name; the path after the
     * colon must equal the name given in CustomBlock's constructor.
     */
    @ObjectHolder("frigus_more_discs:estanteria_de_discos_rosas_de_abedul")
    public static final Block block = null;

    public EstanteriaDeDiscosRosasDeAbedulBlock(FrigusMoreDiscsModElements instance) {
        super(instance, 73);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Evaluated later than it is queued, so block must already be injected, because the item
        // and its registry name both come from it.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DiscosFrigusTABItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Client only, and it depends on block having been injected.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
    }

    public static class CustomBlock extends Block {

        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());

            // Base state of the container with FACING set to NORTH.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));

            setRegistryName("estanteria_de_discos_rosas_de_abedul");
        }

        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) { return false; }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Registers FACING in the state, which every method below reads or writes.
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Reads FACING, maps it through the Rotation and stores the result.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // FACING is the placement context's direction with func_176734_d applied to it.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty loot result is passed through unchanged.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // When the result is empty: exactly one item of this block, in an immutable
            // single-element list.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
