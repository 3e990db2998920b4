// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a world's dimension and its rules.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.extensions.IForgeDimension;

public abstract class Dimension implements IForgeDimension {
	protected final World field_76579_a;
	protected boolean field_76576_e;
	private final DimensionType type;
	public Dimension(World world, DimensionType type, float baseLight) { this.field_76579_a = world; this.type = type; }
	public DimensionType func_186058_p() { return type; }
	public abstract ChunkGenerator<?> func_186060_c();
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) { return new Vec3d(0.75, 0.85, 1.0); }
	public boolean func_76569_d() { return true; }
	public boolean func_76567_e() { return true; }
	public boolean func_76568_b(int x, int z) { return false; }
	public BlockPos func_206920_a(ChunkPos chunk, boolean checkValid) { return null; }
	public BlockPos func_206921_a(int x, int z, boolean checkValid) { return null; }
	public boolean func_177500_n() { return false; }
	/**
	 * A linear day fraction only: time 0 gives 0.75. The game's overworld also bends this fraction
	 * along a cosine curve.
	 */
	public float func_76563_a(long worldTime, float partialTicks) {
		double d = (worldTime % 24000L + partialTicks) / 24000.0 - 0.25;
		return (float) (d - Math.floor(d));
	}
}
