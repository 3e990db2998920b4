// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a creative tab.
package net.minecraft.item;

import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	private final String tabLabel;
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.tabLabel = label;
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public void func_78018_a(NonNullList<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			item.func_150895_a(this, items);
	}

	/**
	 * Always false here; the game's search tab returns true.
	 */
	public boolean hasSearchBar() {
		return false;
	}
}
