// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): something saved to and read from NBT.
package net.minecraftforge.common.util;

import net.minecraft.nbt.INBT;

public interface INBTSerializable<T extends INBT> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
