// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a layer mapping each parent value.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;

public interface IC0Transformer extends IAreaTransformer1 {
	int func_202726_a(INoiseRandom context, int value);
	default int func_215728_a(INoiseRandom context, IArea parent, int x, int z) {
		return func_202726_a(context, parent.func_202678_a(x, z));
	}
}
