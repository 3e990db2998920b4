// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the registry name of an entry; a name without namespace gets the loading mod's id.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	public V setRegistryName(String name) {
		if (name.indexOf(':') >= 0)
			return setRegistryName(new ResourceLocation(name));
		FMLJavaModLoadingContext mod = FMLJavaModLoadingContext.get();
		return setRegistryName(mod == null ? "minecraft" : mod.modId, name);
	}

	public V setRegistryName(String namespace, String path) {
		return setRegistryName(new ResourceLocation(namespace, path));
	}

	@Override
	@SuppressWarnings("unchecked")
	public V setRegistryName(ResourceLocation name) {
		registryName = name;
		return (V) this;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
