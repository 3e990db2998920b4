// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): gives a stack to a player.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/**
	 * Plays no pickup sound, unlike Forge.
	 */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (!player.field_71071_by.func_70441_a(stack) && !stack.func_190926_b())
			player.func_71019_a(stack, false);
	}
}
