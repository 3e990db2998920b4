// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): fired when an object is made, so that capabilities can be attached to it.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.GenericEvent;

public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
	private final T object;
	private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();

	public AttachCapabilitiesEvent(Class<T> type, T object) {
		super(type);
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
		if (caps.putIfAbsent(key, cap) != null)
			throw new IllegalStateException("Duplicate capability key: " + key);
	}

	public Map<ResourceLocation, ICapabilityProvider> getCapabilities() {
		return caps;
	}
}
