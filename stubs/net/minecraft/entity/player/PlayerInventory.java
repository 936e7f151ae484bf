// Stand-in for Minecraft 1.15.2: a player's 36 main slots, 4 armour slots and offhand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/**
	 * These lists accept null, unlike Minecraft's NonNullList, which rejects it.
	 */
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> armorInventory = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public final List<ItemStack> offHandInventory = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	private final List<List<ItemStack>> parts = Arrays.asList(field_70462_a, armorInventory, offHandInventory);

	/** Indexes run through the main slots, then armour, then offhand. */
	public ItemStack func_70301_a(int index) {
		for (List<ItemStack> part : parts) {
			if (index < part.size())
				return part.get(index);
			index -= part.size();
		}
		return ItemStack.EMPTY;
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> part : parts)
			for (int i = 0; i < part.size(); i++)
				if (part.get(i) == stack)
					part.set(i, ItemStack.EMPTY);
	}
}
