// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): packet: a game state change.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
	public final int state;
	public final float value;

	public SChangeGameStatePacket(int state, float value) {
		this.state = state;
		this.value = value;
	}
}
