// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a layer computed from one parent layer.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

public interface IAreaTransformer1 {
	default <R extends IArea> IAreaFactory<R> func_202713_a(IExtendedNoiseRandom<R> context, IAreaFactory<R> parent) {
		return () -> {
			R area = parent.make();
			return context.makeArea((x, z) -> {
				context.setPosition(x, z);
				return func_215728_a(context, area, x, z);
			});
		};
	}
	int func_215728_a(INoiseRandom context, IArea parent, int x, int z);
}
