// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the cave carver.
package net.minecraft.world.gen.carver;

import com.mojang.datafixers.Dynamic;
import java.util.function.Function;
import net.minecraft.world.gen.feature.ProbabilityConfig;

public class CaveWorldCarver extends WorldCarver<ProbabilityConfig> {
	public CaveWorldCarver(Function<Dynamic<?>, ? extends ProbabilityConfig> deserializer, int maxHeight) {
		super(deserializer, maxHeight);
	}
}
