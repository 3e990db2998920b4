// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a biome: its values, features and carvers per stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	public enum RainType { NONE, RAIN, SNOW }
	public enum Category { NONE, PLAINS, OCEAN }
	public final Builder values;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<GenerationStage.Carving, List<ConfiguredCarver<?>>> carvers = new EnumMap<>(GenerationStage.Carving.class);
	/**
	 * Any builder value may be left unset here; the game's Biome constructor throws
	 * IllegalStateException when a builder value is missing.
	 */
	protected Biome(Builder builder) { this.values = builder; }
	public ConfiguredSurfaceBuilder func_205401_q() { return values.surfaceBuilder; }
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		func_203607_a(stage).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	public void func_203609_a(GenerationStage.Carving stage, ConfiguredCarver<?> carver) {
		func_203603_a(stage).add(carver);
	}

	public List<ConfiguredCarver<?>> func_203603_a(GenerationStage.Carving stage) {
		return carvers.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	public static <C> ConfiguredCarver<C> func_203606_a(WorldCarver<C> carver, C config) {
		return new ConfiguredCarver<>(carver, config);
	}

	// client rendering: the sky colour is a shell here
	public int func_225529_c_() {
		// Always 0 in this stub, unlike the game's Biome, which works the sky colour out from its
		// temperature.
		return 0;
	}

	public static class Builder {
		public float scale, depth, downfall, temperature;
		public RainType precipitation;
		public Category category;
		public int waterColor, waterFogColor;
		public ConfiguredSurfaceBuilder surfaceBuilder;
		public Builder func_205417_d(float scale) { this.scale = scale; return this; }
		public Builder func_205421_a(float depth) { this.depth = depth; return this; }
		public Builder func_205420_b(float downfall) { this.downfall = downfall; return this; }
		public Builder func_205414_c(float temperature) { this.temperature = temperature; return this; }
		public Builder func_205415_a(RainType precipitation) { this.precipitation = precipitation; return this; }
		public Builder func_205419_a(Category category) { this.category = category; return this; }
		public Builder func_205412_a(int waterColor) { this.waterColor = waterColor; return this; }
		public Builder func_205413_b(int waterFogColor) { this.waterFogColor = waterFogColor; return this; }
		public Builder func_222351_a(SurfaceBuilder builder, SurfaceBuilderConfig config) {
			this.surfaceBuilder = new ConfiguredSurfaceBuilder(builder, config);
			return this;
		}
	}
}
