// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): an effect's kind.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
