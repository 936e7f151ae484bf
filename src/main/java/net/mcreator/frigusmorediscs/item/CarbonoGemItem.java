/*
 * Queues a supplier for a plain item in initElements; the item is constructed only when item
 * registration runs, and Forge then fills the holder field with it.
 */
package net.mcreator.frigusmorediscs.item;

import net.mcreator.frigusmorediscs.FrigusMoreDiscsModElements;
import net.mcreator.frigusmorediscs.itemgroup.DiscosFrigusTABItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The gem that the carbono ore drops.
 */
@FrigusMoreDiscsModElements.ModElement.Tag
public class CarbonoGemItem extends FrigusMoreDiscsModElements.ModElement {
	@ObjectHolder("frigus_more_discs:carbono_gem")
	public static final Item item = null;
	public CarbonoGemItem(FrigusMoreDiscsModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Puts the gem in the disc tab and lets it stack to 64.
			super(new Item.Properties().func_200916_a(DiscosFrigusTABItemGroup.tab).func_200917_a(64));
			setRegistryName("carbono_gem");
		}
	}
}
