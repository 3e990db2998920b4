// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a source of block states.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);
}
