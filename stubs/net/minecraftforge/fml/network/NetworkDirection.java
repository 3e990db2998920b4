// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): which way a packet goes.
package net.minecraftforge.fml.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
	PLAY_TO_SERVER(LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.CLIENT);

	private final LogicalSide receptionSide;

	NetworkDirection(LogicalSide receptionSide) {
		this.receptionSide = receptionSide;
	}

	public LogicalSide getReceptionSide() {
		return receptionSide;
	}
}
