// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a probability configuration.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

public class ProbabilityConfig implements IFeatureConfig {
	public final float field_203622_a;
	public ProbabilityConfig(float probability) { this.field_203622_a = probability; }
	public static ProbabilityConfig func_214645_a(Dynamic<?> data) { return new ProbabilityConfig(0.0F); }
}
