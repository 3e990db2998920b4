// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): maths helpers.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static double func_181162_h(double value) {
		return value - Math.floor(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
