// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): where in a chunk a feature is placed.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/**
 * Maps a start position to feature positions: one placement returns it unchanged, the other picks
 * count random columns within 16 blocks at ocean-floor height.
 */
public abstract class Placement<DC extends IPlacementConfig> {
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<IPlacementConfig>() {
		List<BlockPos> positions(IWorld world, Random random, IPlacementConfig config, BlockPos pos) {
			return Collections.singletonList(pos);
		}
	};
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<FrequencyConfig>() {
		List<BlockPos> positions(IWorld world, Random random, FrequencyConfig config, BlockPos pos) {
			List<BlockPos> out = new ArrayList<>();
			for (int i = 0; i < config.field_202476_a; i++) {
				int x = pos.func_177958_n() + random.nextInt(16);
				int z = pos.func_177952_p() + random.nextInt(16);
				out.add(new BlockPos(x, world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z), z));
			}
			return out;
		}
	};
	public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }
	abstract List<BlockPos> positions(IWorld world, Random random, DC config, BlockPos pos);
}
