// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the stages of decoration and carving.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		RAW_GENERATION, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, UNDERGROUND_ORES,
		UNDERGROUND_DECORATION, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION
	}

	public enum Carving { AIR, LIQUID }
}
