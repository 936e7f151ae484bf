/*
 * Registers one music disc that plays the mod's zelda sound: initElements queues a supplier that
 * builds it, and Forge then fills the static holder with the registered item.
 */
package net.mcreator.frigusmorediscs.item;

import net.mcreator.frigusmorediscs.FrigusMoreDiscsModElements;
import net.mcreator.frigusmorediscs.itemgroup.DiscosFrigusTABItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@FrigusMoreDiscsModElements.ModElement.Tag
public class DiscoZeldaItem extends FrigusMoreDiscsModElements.ModElement {
	/**
	 * Forge's object holder sets this once the item is registered, so it reads null before then.
	 */
	@ObjectHolder("frigus_more_discs:disco_zelda")
	public static final Item item = null;
	public DiscoZeldaItem(FrigusMoreDiscsModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Comparator output is 0, and the sound is looked up in the mod's sound map when the
			// supplier runs, so that map must be filled first. The disc stacks to 1, is rare and
			// sits in the mod's tab.
			super(0,FrigusMoreDiscsModElements.sounds.get(new ResourceLocation("frigus_more_discs:zelda")),
					new Item.Properties().func_200916_a(DiscosFrigusTABItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("disco_zelda");
		}
	}
}
