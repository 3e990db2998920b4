// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a layer's values by (x, z).
package net.minecraft.world.gen.area;

public interface IArea {
	int func_202678_a(int x, int z);
}
