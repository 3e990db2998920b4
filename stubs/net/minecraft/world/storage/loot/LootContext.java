// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): what a loot table is rolled with.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
