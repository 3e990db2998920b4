// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): something a registry holds under its name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();
}
