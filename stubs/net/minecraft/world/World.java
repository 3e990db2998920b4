// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a world: blocks in a map (air where unset), time, weather, spawn point, placed templates.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.Template;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	public final List<Template.Placed> placedTemplates = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final long seed;
	private long dayTime;
	private float rainStrength;
	private float thunderStrength;
	private BlockPos spawnPoint = new BlockPos(0, 64, 0);

	protected World(DimensionType type, boolean isRemote, long seed) {
		this.field_72995_K = isRemote;
		this.seed = seed;
		this.field_73011_w = type.func_218270_a(this);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int height = 0;
		for (BlockPos pos : blocks.keySet())
			if (pos.func_177958_n() == x && pos.func_177952_p() == z)
				height = Math.max(height, pos.func_177956_o() + 1);
		return height;
	}

	@Override
	public long func_72905_C() {
		return seed;
	}

	public void func_72877_b(long time) {
		this.dayTime = time;
	}

	public boolean func_72935_r() {
		return dayTime % 24000L < 12000L;
	}

	public void func_72894_k(float strength) {
		this.rainStrength = strength;
	}

	public void func_147442_i(float strength) {
		this.thunderStrength = strength;
	}

	public boolean func_72896_J() {
		return rainStrength > 0.2F;
	}

	public boolean func_72911_I() {
		return rainStrength * thunderStrength > 0.9F;
	}

	/**
	 * Always (0, 64, 0), as nothing in this stub sets it; the game reads it from the world info.
	 */
	public BlockPos func_175694_M() {
		return spawnPoint;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public boolean func_217376_c(Entity entity) {
		return false;
	}
}
