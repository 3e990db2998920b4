// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the zoom layer.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;

public enum ZoomLayer implements IAreaTransformer1 {
	NORMAL;
	public int func_215728_a(INoiseRandom context, IArea parent, int x, int z) {
		return parent.func_202678_a(x >> 1, z >> 1);
	}
}
