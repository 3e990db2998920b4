// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a layer context seeded per position.
package net.minecraft.world.gen;

import java.util.function.IntBinaryOperator;
import net.minecraft.world.gen.area.LazyArea;

public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final long base;
	private long state;
	public LazyAreaLayerContext(int maxCache, long seed, long salt) {
		this.base = mix(mix(mix(salt, salt), salt), seed);
	}

	private static long mix(long a, long b) { return a * (a * 6364136223846793005L + 1442695040888963407L) + b; }
	public void setPosition(long x, long z) { state = mix(mix(mix(base, x), z), x); }
	public int func_202696_a(int bound) {
		int r = (int) Math.floorMod(state >> 24, (long) bound);
		state = mix(state, base);
		return r;
	}

	/**
	 * maxCache is ignored, so each lookup recomputes its value; the game's lazy areas cache up to
	 * that many values.
	 */
	public LazyArea makeArea(IntBinaryOperator valueAt) { return new LazyArea(valueAt); }
}
