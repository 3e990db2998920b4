// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): block render layers.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new ConcurrentHashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return LAYERS.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_()) == type;
	}
}
