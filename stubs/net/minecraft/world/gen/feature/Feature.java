// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a feature placed during decoration.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import java.util.Random;
import java.util.function.Function;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class Feature<FC extends IFeatureConfig> {
	/**
	 * Placing always returns false without touching the world, unlike the game's feature for this
	 * config.
	 */
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<SphereReplaceConfig>(null) {
		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
				SphereReplaceConfig config) {
			return false;
		}
	};
	public Feature(Function<Dynamic<?>, ? extends FC> deserializer) {
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
			FC config);
	public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}
}
