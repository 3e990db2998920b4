// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a surface builder (shell).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();
}
