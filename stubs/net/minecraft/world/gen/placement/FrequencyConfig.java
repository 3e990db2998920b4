// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a placement count.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
	public final int field_202476_a;
	public FrequencyConfig(int count) { this.field_202476_a = count; }
}
