// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a pickaxe.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		super((float) attackDamageIn, attackSpeedIn, tier, properties);
	}
}
