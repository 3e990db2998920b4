// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a vector of doubles.
package net.minecraft.util.math;

/**
 * Without equals here, equal vectors differ by identity, unlike the game's Vec3d.
 */
public class Vec3d {
	public static final Vec3d field_186680_a = new Vec3d(0, 0, 0);
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public double func_82615_a() {
		return field_72450_a;
	}

	public double func_82617_b() {
		return field_72448_b;
	}

	public double func_82616_c() {
		return field_72449_c;
	}

	public Vec3d func_178787_e(Vec3d v) {
		return new Vec3d(field_72450_a + v.field_72450_a, field_72448_b + v.field_72448_b, field_72449_c + v.field_72449_c);
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
