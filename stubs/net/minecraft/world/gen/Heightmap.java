// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): heightmap kinds.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type { WORLD_SURFACE, OCEAN_FLOOR_WG }
}
