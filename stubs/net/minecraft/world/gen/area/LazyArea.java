// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): an area as a function of (x, z).
package net.minecraft.world.gen.area;

import java.util.function.IntBinaryOperator;

public class LazyArea implements IArea {
	private final IntBinaryOperator valueAt;
	public LazyArea(IntBinaryOperator valueAt) { this.valueAt = valueAt; }
	public int func_202678_a(int x, int z) { return valueAt.applyAsInt(x, z); }
}
