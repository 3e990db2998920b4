// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a capability provider saved to NBT.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.INBT;
import net.minecraftforge.common.util.INBTSerializable;

public interface ICapabilitySerializable<T extends INBT> extends ICapabilityProvider, INBTSerializable<T> {
}
