// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the item that places a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.field_179220_a.put(block, this);
	}

	/**
	 * Skips the game's placement checks and shrinks the stack even in creative.
	 */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		BlockState state = block.func_196258_a(context);
		if (state == null)
			return ActionResultType.FAIL;
		context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
