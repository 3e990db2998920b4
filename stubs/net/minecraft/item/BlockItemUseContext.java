// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): where and by whom a block is being placed.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final ItemStack stack;
	private final BlockPos pos;

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockPos pos) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.pos = pos;
	}

	public World func_195991_k() {
		return world;
	}

	public ItemStack func_195996_i() {
		return stack;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_195992_f() {
		return player == null ? Direction.NORTH : player.func_174811_aO();
	}
}
