// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a block position.
package net.minecraft.util.math;

public class BlockPos extends Vec3i {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}
}
