/*
 * Creates a creative-inventory item group when initElements is called and keeps it in the static
 * tab field. The group's icon is a one-item stack of a fixed item, hasSearchBar returns true, and
 * the name item_search.png is passed to the group right after it is built.
 */
package net.mcreator.frigusmorediscs.itemgroup;

import net.mcreator.frigusmorediscs.FrigusMoreDiscsModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FrigusMoreDiscsModElements.ModElement.Tag
public class DiscosFrigusTABItemGroup extends FrigusMoreDiscsModElements.ModElement {
	/**
	 * Null until initElements has run, so other elements must read it only after that call.
	 */
	public static ItemGroup tab;
	public DiscosFrigusTABItemGroup(FrigusMoreDiscsModElements instance) {
		super(instance, 3);

	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdiscos_frigus_tab") {
			@SuppressWarnings("deprecation")
			@OnlyIn(Dist.CLIENT)

			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196170_dZ, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
