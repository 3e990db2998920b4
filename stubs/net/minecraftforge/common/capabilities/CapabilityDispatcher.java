// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the capabilities attached to one object, by key.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Collects the providers that listeners attach to one object, in attach order; a lookup takes the
 * first provider holding the capability, gather gives null when none attached, and only
 * serializable providers are saved, under their key.
 */
public final class CapabilityDispatcher implements ICapabilitySerializable<CompoundNBT> {
	private final Map<ResourceLocation, ICapabilityProvider> caps;

	private CapabilityDispatcher(Map<ResourceLocation, ICapabilityProvider> caps) {
		this.caps = caps;
	}

	public static <T> CapabilityDispatcher gather(Class<T> type, T object) {
		AttachCapabilitiesEvent<T> event = new AttachCapabilitiesEvent<>(type, object);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getCapabilities().isEmpty() ? null : new CapabilityDispatcher(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : caps.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	@Override
	public CompoundNBT serializeNBT() {
		CompoundNBT nbt = new CompoundNBT();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
			if (e.getValue() instanceof INBTSerializable)
				nbt.func_218657_a(e.getKey().toString(), ((INBTSerializable<?>) e.getValue()).serializeNBT());
		return nbt;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void deserializeNBT(CompoundNBT nbt) {
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
			if (e.getValue() instanceof INBTSerializable && nbt.func_74764_b(e.getKey().toString()))
				((INBTSerializable<INBT>) e.getValue()).deserializeNBT(nbt.func_74775_l(e.getKey().toString()));
	}
}
