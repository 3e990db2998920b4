// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the world as features and procedures see it.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorld extends IBlockReader {
	World func_201672_e();

	Dimension func_201675_m();

	int func_201676_a(Heightmap.Type type, int x, int z);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	long func_72905_C();
}
