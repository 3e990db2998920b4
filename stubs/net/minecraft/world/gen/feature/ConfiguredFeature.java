// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a configured feature.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/**
 * Holds a feature, its config and an optional placement; place runs the feature once at pos, or
 * once per placement position, reporting any success.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	public final ConfiguredPlacement<?> placement;
	public ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
	}

	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(feature, config, placement);
	}

	public boolean func_222734_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos) {
		if (placement == null)
			return feature.func_212245_a(world, generator, random, pos, config);
		boolean placed = false;
		for (BlockPos at : placement.positions(world, random, pos))
			placed |= feature.func_212245_a(world, generator, random, at, config);
		return placed;
	}
}
