// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): events about a player.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.eventbus.api.Event;

/**
 * Carries the player; the nested event also carries the dimensions left and entered.
 */
public class PlayerEvent extends Event {
	private final PlayerEntity player;

	public PlayerEvent(PlayerEntity player) {
		this.player = player;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		private final DimensionType from, to;

		public PlayerChangedDimensionEvent(PlayerEntity player, DimensionType from, DimensionType to) {
			super(player);
			this.from = from;
			this.to = to;
		}

		public DimensionType getFrom() {
			return from;
		}

		public DimensionType getTo() {
			return to;
		}
	}
}
