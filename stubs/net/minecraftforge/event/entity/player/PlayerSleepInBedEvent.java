// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): fired when a player tries to sleep in a bed.
package net.minecraftforge.event.entity.player;

import java.util.Optional;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;

public class PlayerSleepInBedEvent extends PlayerEvent {
	private final Optional<BlockPos> pos;

	public PlayerSleepInBedEvent(PlayerEntity player, Optional<BlockPos> pos) {
		super(player);
		this.pos = pos;
	}

	public BlockPos getPos() {
		return pos.orElse(null);
	}
}
