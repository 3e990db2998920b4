// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a box shape.
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

/**
 * Holds one box only; the game's shapes can join many.
 */
public class VoxelShape {
	private final double[] min;
	private final double[] max;

	VoxelShape(double[] min, double[] max) {
		this.min = min;
		this.max = max;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(new double[]{min[0] + x, min[1] + y, min[2] + z}, new double[]{max[0] + x, max[1] + y, max[2] + z});
	}

	public double func_197762_b(Direction.Axis axis) {
		return min[axis.ordinal()];
	}

	public double func_197758_c(Direction.Axis axis) {
		return max[axis.ordinal()];
	}
}
