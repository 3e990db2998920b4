// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a sound's registry entry.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
		setRegistryName(name);
	}
}
