// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a placement with its configuration.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	public final Placement<DC> placement;
	public final DC config;
	public ConfiguredPlacement(Placement<DC> placement, DC config) { this.placement = placement; this.config = config; }
	public List<BlockPos> positions(IWorld world, Random random, BlockPos chunkStart) {
		return placement.positions(world, random, config, chunkStart);
	}
}
