// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the six directions; horizontal index S 0, W 1, N 2, E 3.
package net.minecraft.util;

public enum Direction {
	DOWN(-1, Axis.Y), UP(-1, Axis.Y), NORTH(2, Axis.Z), SOUTH(0, Axis.Z), WEST(1, Axis.X), EAST(3, Axis.X);

	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int horizontalIndex;
	private final Axis axis;

	Direction(int horizontalIndex, Axis axis) {
		this.horizontalIndex = horizontalIndex;
		this.axis = axis;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public Direction func_176734_d() {
		switch (this) {
			case DOWN: return UP;
			case UP: return DOWN;
			case NORTH: return SOUTH;
			case SOUTH: return NORTH;
			case WEST: return EAST;
			default: return WEST;
		}
	}

	/**
	 * For UP or DOWN this gives SOUTH and func_176735_f gives NORTH; the game throws for vertical
	 * directions.
	 */
	public Direction func_176746_e() {
		return HORIZONTALS[(horizontalIndex + 1) & 3];
	}

	public Direction func_176735_f() {
		return HORIZONTALS[(horizontalIndex + 3) & 3];
	}

	public static Direction func_176731_b(int horizontalIndex) {
		return HORIZONTALS[Math.abs(horizontalIndex % 4)];
	}

	public static Direction func_176733_a(double yaw) {
		return func_176731_b((int) Math.floor(yaw / 90.0D + 0.5D) & 3);
	}

	public enum Axis {
		X, Y, Z
	}
}
