/*
 * Registers an edible item: the supplier queued in initElements builds it, and Forge fills the
 * static holder with the registered instance.
 */
package net.mcreator.frigusmorediscs.item;

import net.mcreator.frigusmorediscs.FrigusMoreDiscsModElements;
import net.mcreator.frigusmorediscs.itemgroup.DiscosFrigusTABItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@FrigusMoreDiscsModElements.ModElement.Tag
public class GalletaDeDiscoItem extends FrigusMoreDiscsModElements.ModElement {
	@ObjectHolder("frigus_more_discs:galleta_de_disco")
	public static final Item item = null;
	public GalletaDeDiscoItem(FrigusMoreDiscsModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 in the mod's tab. The food gives 6 hunger with a 0.5 saturation
			// modifier.
			super(new Item.Properties().func_200916_a(DiscosFrigusTABItemGroup.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("galleta_de_disco");
		}

		/**
		 * Returning EAT makes holding use play the eating animation; the food properties above
		 * decide what eating restores.
		 */
		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
