// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a potion effect type and its start / end hooks.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributeMap, int amplifier) {
	}

	public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributeMap, int amplifier) {
	}
}
