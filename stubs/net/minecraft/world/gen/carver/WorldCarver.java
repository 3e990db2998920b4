// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a carver (carves nothing here).
package net.minecraft.world.gen.carver;

import com.mojang.datafixers.Dynamic;
import java.util.Collections;
import java.util.Set;
import java.util.function.Function;
import net.minecraft.block.Block;

public abstract class WorldCarver<C> {
	/**
	 * Empty here, so nothing is carvable; the game lists stone, dirt and other ground blocks.
	 */
	protected Set<Block> field_222718_j = Collections.emptySet();
	public WorldCarver(Function<Dynamic<?>, ? extends C> deserializer, int maxHeight) {
	}
}
