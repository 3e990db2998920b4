// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a chunk generator; decorates by stage.
package net.minecraft.world.gen;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	private final BiomeProvider biomeProvider;
	private final C settings;
	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}

	public C func_201496_a_() { return settings; }
	public BiomeProvider func_202090_b() { return biomeProvider; }
	public void func_203222_a(ServerWorld world, boolean hostile, boolean peaceful) {
	}

	/**
	 * One random is shared by every feature and the biome is read at the chunk's corner; the game
	 * reseeds per feature and samples near the chunk's centre.
	 */
	public void decorate(IWorld world, ChunkPos chunk, Random random) {
		BlockPos start = new BlockPos(chunk.func_180334_c(), 0, chunk.func_180333_d());
		Biome biome = biomeProvider.func_225526_b_(start.func_177958_n() >> 2, 0, start.func_177952_p() >> 2);
		if (biome == null)
			return;
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(stage))
				feature.func_222734_a(world, this, random, start);
	}
}
