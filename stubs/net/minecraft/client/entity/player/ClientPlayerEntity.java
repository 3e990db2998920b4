// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the client's own player.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}
}
