// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a configured surface builder.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder {
	public final SurfaceBuilder builder;
	private final SurfaceBuilderConfig config;
	public ConfiguredSurfaceBuilder(SurfaceBuilder builder, SurfaceBuilderConfig config) {
		this.builder = builder;
		this.config = config;
	}

	public SurfaceBuilderConfig func_215452_a() { return config; }
}
