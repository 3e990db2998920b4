// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a placement's configuration.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	IPlacementConfig field_202468_e = new IPlacementConfig() {
	};
}
