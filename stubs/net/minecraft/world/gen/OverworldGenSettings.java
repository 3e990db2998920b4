// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the overworld generator's settings.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
