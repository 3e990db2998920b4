// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): makes the packet that spawns a modded entity on the client (a plain value object).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new SpawnPacket(new FMLPlayMessages.SpawnEntity(entity));
	}

	public static final class SpawnPacket implements IPacket<Object> {
		public final FMLPlayMessages.SpawnEntity message;

		SpawnPacket(FMLPlayMessages.SpawnEntity message) {
			this.message = message;
		}
	}
}
