// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a registry of entries by name.
package net.minecraftforge.registries;

import java.util.Collection;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	Class<V> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation key);

	Collection<V> getValues();
}
