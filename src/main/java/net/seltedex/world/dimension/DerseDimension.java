/*
 * Registers a custom dimension and supplies its world generation. A ModDimension factory builds
 * CustomDimension, whose chunk generator is an overworld-style generator fed by
 * BiomeProviderCustom. The provider paints biomes through a layer stack drawing from the static
 * dimensionBiomes array, which init fills in common setup and which must exist before any provider
 * is built. onRegisterDimensionsEvent stores the dimension type in the static type field, and the
 * dimension-change handler compares against that field to run enter and leave procedures.
 */
package net.seltedex.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.seltedex.SelteDexModElements;
import net.seltedex.procedures.DersePlayerEntersDimensionProcedure;
import net.seltedex.procedures.DersePlayerLeavesDimensionProcedure;

@SelteDexModElements.ModElement.Tag
public class DerseDimension extends SelteDexModElements.ModElement {
	@ObjectHolder("minestuck_plus:derse")
	public static final ModDimension dimension = null;
	/**
	 * Reassigned each time RegisterDimensionsEvent fires and null before the first time; the
	 * dimension-change handler compares against it by reference.
	 */
	public static DimensionType type = null;
	/**
	 * Written in init and read by BiomeProviderCustom's constructor and BiomeLayerCustom, so it
	 * must be filled before any provider is built.
	 */
	private static Biome[] dimensionBiomes;
	public DerseDimension(SelteDexModElements instance) {
		super(instance, 59);
		// Both buses are needed: the ModDimension registry event comes on the mod bus, while
		// dimension registration and player dimension changes come on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("derse"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registering only when the lookup misses avoids a second entry if the event fires again;
		// the null data and false flag go straight to Forge's registerDimension, the flag being
		// its sky-light switch.
		if (DimensionType.func_193417_a(new ResourceLocation("minestuck_plus:derse")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("minestuck_plus:derse"), dimension, null, false);
		}
		// Read back after the possible registration, so type holds either the existing instance or
		// the one just created.
		type = DimensionType.func_193417_a(new ResourceLocation("minestuck_plus:derse"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		 // A single-entry array, so the biome layer, which indexes into it, maps every cell to
		 // this biome.
		 dimensionBiomes = new Biome[] {ForgeRegistries.BIOMES.getValue(new ResourceLocation("minestuck_plus:dersitecity"))};
	}

	public static class CustomModDimension extends ModDimension {
		@SuppressWarnings("rawtypes")
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// The constructor reference fits the (World, DimensionType) factory shape, so each
			// world load gets a fresh CustomDimension.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
			this.field_76576_e = false;
		}

		/**
		 * Returns a zero vector whatever angle and ticks are passed.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float cangle, float ticks) {
			return new Vec3d(0, 0, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The biome provider is made once per dimension instance and reused, while every call
			// still returns a new chunk generator over it.
			if (biomeProviderCustom == null) {
				biomeProviderCustom = new BiomeProviderCustom(field_76579_a);
			}
			return new ChunkProviderModded(this.field_76579_a, biomeProviderCustom);
		}

		@Override
	    public boolean func_76569_d() {
	        return false;
	    }

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return true;
		}
	    
	    /**
	     * Sleeping is allowed at every position here.
	     */
	    @Override
	    public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
	        return IForgeDimension.SleepResult.ALLOW;
	    }
	    
		@Override
	    @Nullable
	    public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
	        return null;
	    }

		@Override
	    @Nullable
	    public BlockPos func_206921_a(int x, int z, boolean checkValid) {
	        return null;
	    }
	    
		@Override
		public boolean func_177500_n() {
			return false;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// The helper is given worldTime / 24000.0 - 0.25, so at worldTime 6000 its argument is
			// exactly 0.
			double dayFraction = MathHelper.func_181162_h(worldTime / 24000.0D - 0.25D);
	        // Cosine easing maps dayFraction 0 to 0, 0.5 to 0.5 and 1 to 1.
	        double easedFraction = 0.5D - Math.cos(dayFraction * Math.PI) / 2.0D;
	        // Weights the raw fraction two to one against the eased one, so dayFraction 0.25 gives
	        // eased 0.5 - cos(pi/4)/2 ≈ 0.146 and a result of (0.5 + 0.146) / 3 ≈ 0.215.
	        return ((float)(dayFraction * 2.0D + easedFraction) / 3.0F);
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		// The two checks are independent, so if both match, the leave procedure runs before the
		// enter one; each gets its own map with the player under key "entity".
		if (event.getFrom() == type) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			DersePlayerLeavesDimensionProcedure.executeProcedure($_dependencies);
		}
		if (event.getTo() == type) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			DersePlayerEntersDimensionProcedure.executeProcedure($_dependencies);
		}
	}

	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			// The anonymous settings override two block-state getters, so the inherited generator
			// uses these two blocks in place of its defaults.
			super(world, provider, new OverworldGenSettings() {
				@Override
				public BlockState func_205532_l() {
					return Blocks.field_192437_dL.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return Blocks.field_150343_Z.func_176223_P();
				}
			});
			// Called on the inherited random field with the fixed value 5349 during construction,
			// before any chunk is generated.
			field_222558_e.func_202423_a(5349);
		}

		
		/**
		 * The empty body drops the inherited work for this call, whatever the two flags are.
		 */
		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}

	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			// The incoming value is ignored: an index drawn from the context below the array
			// length picks a biome, and that biome's numeric registry id becomes the cell value.
			return Registry.field_212624_m
					.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;

		/**
		 * Static, so the carver is added to the shared biome objects only once per game run, even
		 * though each dimension instance builds its own provider; without it every new provider
		 * would add the carver again.
		 */
		private static boolean biomesPatched = false;

		public BiomeProviderCustom(World world) {
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			this.genBiomes = getBiomeLayer(world.func_72905_C());
			if (!biomesPatched) {
				for (Biome biome : this.field_226837_c_) {
					
					// Each biome gets a cave carver in the AIR carving stage, with a probability
					// config of 0.14285715f.
					biome.func_203609_a(GenerationStage.Carving.AIR,
							Biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
								{
									// Replaces the carver's block set with one fixed block plus
									// two block states read from this biome's own settings, so
									// each biome's carver follows its own materials.
									this.field_222718_j = ImmutableSet.of(

											Blocks.field_192437_dL.func_176223_P().func_177230_c(),
											biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(),
											biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
								}
							}, new ProbabilityConfig(0.14285715f)));
				}
				biomesPatched = true;
			}
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// y is ignored because the layer is two-dimensional, so a column has one biome at
			// every height.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Each layer gets a context with cache size 25, the world seed and its own salt l, so
			// layers sharing one seed still draw different random sequences.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(
					25, seed, l);
			// The island layer seeds the base area, and the custom layer then overwrites it cell
			// by cell with biome ids.
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L),
					parentLayer);
			// Six normal zooms each double the resolution, so one biome-layer cell covers 2^6 = 64
			// positions on each axis of the coordinates passed to func_225526_b_.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);
			// Wraps the final factory so that func_225526_b_ can sample it.
			return new Layer(biomeLayer);
		}
	}
}
