// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): Forge's play messages; SpawnEntity holds the spawned entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;

public class FMLPlayMessages {
	public static class SpawnEntity {
		public final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
