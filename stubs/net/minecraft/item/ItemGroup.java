// Stand-in for Minecraft 1.15.2: a creative tab, with its label, background and the items in it.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	public final String label;
	public final List<Item> items = new ArrayList<>();
	private String backgroundImageName;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public ItemGroup func_78025_a(String backgroundImageName) {
		this.backgroundImageName = backgroundImageName;
		return this;
	}

	public String getBackgroundImageName() {
		return backgroundImageName;
	}
}
