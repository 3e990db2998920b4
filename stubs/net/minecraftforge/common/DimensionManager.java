// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): registers mod dimensions.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		return new DimensionType(name, type.getFactory());
	}
}
