// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a registry: entries by name, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	/**
	 * Entries are kept only by name in this stub, while Forge's registry also gives each entry a
	 * numeric id.
	 */
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new NullPointerException("Entry without a registry name: " + value);
		if (entries.putIfAbsent(name, value) != null)
			throw new IllegalStateException("Registry name registered twice: " + name);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}
}
