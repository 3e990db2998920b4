// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a player's food level and saturation.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Nothing here lowers food or saturation; the game drains both through exhaustion each tick.
 */
public class FoodStats {
	private int field_75127_a = 20;
	private float field_75125_b = 5.0F;

	public void func_75122_a(int foodLevelIn, float saturationModifier) {
		this.field_75127_a = Math.min(foodLevelIn + this.field_75127_a, 20);
		this.field_75125_b = Math.min(this.field_75125_b + (float) foodLevelIn * saturationModifier * 2.0F, (float) this.field_75127_a);
	}

	public void func_221410_a(Item item, ItemStack stack) {
		if (item.func_219971_r()) {
			Food food = item.func_219967_s();
			func_75122_a(food.func_221466_a(), food.func_221469_b());
		}
	}

	public int func_75116_a() {
		return field_75127_a;
	}

	public void func_75114_a(int foodLevelIn) {
		this.field_75127_a = foodLevelIn;
	}

	public float func_75115_e() {
		return field_75125_b;
	}
}
