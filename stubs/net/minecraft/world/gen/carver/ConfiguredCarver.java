// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a carver with its configuration.
package net.minecraft.world.gen.carver;

public class ConfiguredCarver<C> {
	public final WorldCarver<C> carver;
	public final C config;
	public ConfiguredCarver(WorldCarver<C> carver, C config) { this.carver = carver; this.config = config; }
}
