// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): an axe.
package net.minecraft.item;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		super(attackDamageIn, attackSpeedIn, tier, properties);
	}
}
