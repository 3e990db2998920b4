// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): standard feature sets (shell: adds nothing).
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_222288_h(Biome biome) {
	}

	public static void func_222291_j(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222328_i(Biome biome) {
	}
}
