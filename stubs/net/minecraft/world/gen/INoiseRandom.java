// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a layer's random source.
package net.minecraft.world.gen;

public interface INoiseRandom {
	int func_202696_a(int bound);
}
