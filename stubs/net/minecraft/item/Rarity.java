// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): an item's rarity.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
