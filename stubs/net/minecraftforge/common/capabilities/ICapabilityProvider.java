// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): something that may hold capabilities.
package net.minecraftforge.common.capabilities;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);
}
