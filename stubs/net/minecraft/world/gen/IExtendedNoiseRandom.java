// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a layer context.
package net.minecraft.world.gen;

import java.util.function.IntBinaryOperator;
import net.minecraft.world.gen.area.IArea;

public interface IExtendedNoiseRandom<R extends IArea> extends INoiseRandom {
	void setPosition(long x, long z);
	R makeArea(IntBinaryOperator valueAt);
}
