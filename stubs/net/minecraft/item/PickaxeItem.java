// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a pickaxe: digs rock at its tier's speed.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		super((float) attackDamageIn, attackSpeedIn, tier, properties);
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// The game also gives full speed for iron and anvil materials and its listed blocks; here
		// only rock does.
		return state.func_185904_a() == Material.field_151576_e ? field_77864_a : super.func_150893_a(stack, state);
	}
}
