// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a seeded Random (in the game in net.minecraft.util).
package net.minecraft.world.gen;

import java.util.Random;

public class SharedSeedRandom extends Random {
	public SharedSeedRandom(long seed) { super(seed); }
	public void func_202423_a(int count) {
		for (int i = 0; i < count; i++)
			next(1);
	}
}
