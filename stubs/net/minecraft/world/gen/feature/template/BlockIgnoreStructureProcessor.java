// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a template processor (shell).
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215206_c = new BlockIgnoreStructureProcessor();
}
