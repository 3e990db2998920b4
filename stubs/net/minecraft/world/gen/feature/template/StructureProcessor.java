// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a template block processor (shell).
package net.minecraft.world.gen.feature.template;

public abstract class StructureProcessor {
}
