// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): where a message is sent.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;
import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	private final NetworkDirection direction;

	private PacketDistributor(NetworkDirection direction) {
		this.direction = direction;
	}

	/**
	 * Ignores the supplier; Forge's target keeps the player to send the packet to.
	 */
	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(direction);
	}

	public static class PacketTarget {
		private final NetworkDirection direction;

		PacketTarget(NetworkDirection direction) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}
	}
}
