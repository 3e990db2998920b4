/*
 * Builds and registers one more custom biome through the same element mechanism. initElements adds
 * a supplier that Forge calls during biome registration, and the result is then injected into the
 * static holder. The constructor fixes surface block states, adds three default feature sets and
 * one disk-replacement feature. That feature is limited to the biome's own surface blocks.
 */
package net.seltedex.world.biome;

import com.google.common.collect.Lists;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.seltedex.SelteDexModElements;

@SelteDexModElements.ModElement.Tag
public class ProspitiancityBiome extends SelteDexModElements.ModElement {
	/**
	 * Stays null until Forge registers a biome under minestuck_plus:prospitiancity and injects it
	 * here.
	 */
	@ObjectHolder("minestuck_plus:prospitiancity")
	public static final CustomBiome biome = null;
	public ProspitiancityBiome(SelteDexModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// Queuing a supplier defers construction to the registry pass, so no biome object exists
		// before then.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The SurfaceBuilderConfig arguments are top, under and underwater states in order,
			// with the under and underwater slots sharing one block.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.0F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
					.func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(

							Blocks.field_192431_dF.func_176223_P(),
							Blocks.field_196560_aP.func_176223_P(),
							Blocks.field_196560_aP.func_176223_P())));

			// The bare path gets the active mod namespace from Forge, which must be minestuck_plus
			// for the holder above to match.
			setRegistryName("prospitiancity");
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222328_i(this);
			DefaultBiomeFeatures.func_222295_c(this);
			// Disks of radius 7, one more than the other city biome, and half-height 2 swap in a
			// single block, but only over the two listed states, which match this biome's surface
			// blocks; FrequencyConfig(5) gives five tries per chunk.
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
									7, 2, Lists.newArrayList(
											Blocks.field_192431_dF.func_176223_P(),
											Blocks.field_196560_aP.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b
									.func_227446_a_(new FrequencyConfig(5))));
		}

		/**
		 * Client-side only; the same constant comes back for every call.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16777216;
		}
	}
}
