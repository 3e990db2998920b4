// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a noise chunk generator (no terrain).
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class NoiseChunkGenerator<T extends GenerationSettings> extends ChunkGenerator<T> {
	protected final SharedSeedRandom field_222558_e;
	public NoiseChunkGenerator(IWorld world, BiomeProvider provider, T settings) {
		super(world, provider, settings);
		this.field_222558_e = new SharedSeedRandom(world.func_72905_C());
	}
}
