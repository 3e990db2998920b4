// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a player's main, armor and off-hand slots; its tick is the game's call into carried and worn items.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public final PlayerEntity field_70458_d;
	public int field_70461_c;
	private int timesChanged;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/**
	 * Tops up any slot holding the same item without comparing tags, and gives false if only part
	 * fits; the game matches tags and returns true once any of the stack is stored.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (ItemStack slot : field_70462_a) {
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_190916_E() < slot.func_77976_d()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
				if (stack.func_190926_b())
					return true;
			}
		}
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
				return true;
			}
		}
		return false;
	}

	public void func_70296_d() {
		timesChanged++;
	}

	public void func_70429_k() {
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).func_190926_b())
					list.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
		for (ItemStack stack : field_70460_b)
			stack.onArmorTick(field_70458_d.field_70170_p, field_70458_d);
	}
}
