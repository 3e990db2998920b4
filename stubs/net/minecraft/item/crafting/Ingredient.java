// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a repair / recipe ingredient.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
	private final List<ItemStack> stacks;

	private Ingredient(ItemStack... stacks) {
		this.stacks = Arrays.asList(stacks);
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}
}
