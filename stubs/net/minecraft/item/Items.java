// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the game's items the mod names.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

public class Items {
	/**
	 * In the game air is an AirItem, not a plain BlockItem.
	 */
	public static final Item field_190931_a = new BlockItem(Blocks.field_150350_a, new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", "air"));
	public static final Item field_151042_j = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", "iron_ingot"));
}
