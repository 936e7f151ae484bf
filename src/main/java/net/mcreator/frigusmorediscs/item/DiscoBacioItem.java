/*
 * The element queues a supplier in initElements, so the disc and its sound lookup run only when
 * item registration builds it; the holder field is filled afterwards.
 */
package net.mcreator.frigusmorediscs.item;

import net.mcreator.frigusmorediscs.FrigusMoreDiscsModElements;
import net.mcreator.frigusmorediscs.itemgroup.DiscosFrigusTABItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a music disc whose sound is looked up by the "frigus_more_discs:disco_bacio" key; the
 * disc launcher fires it as its ammunition.
 */
@FrigusMoreDiscsModElements.ModElement.Tag
public class DiscoBacioItem extends FrigusMoreDiscsModElements.ModElement {
	@ObjectHolder("frigus_more_discs:disco_bacio")
	public static final Item item = null;
	public DiscoBacioItem(FrigusMoreDiscsModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is read from the static sounds map at construction, so its entry must
			// exist by the time items register; 0 is the comparator value, and the properties give
			// a stack size of 1 and rare rarity.
			super(0,FrigusMoreDiscsModElements.sounds.get(new ResourceLocation("frigus_more_discs:disco_bacio")),
					new Item.Properties().func_200916_a(DiscosFrigusTABItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("disco_bacio");
		}
	}
}
