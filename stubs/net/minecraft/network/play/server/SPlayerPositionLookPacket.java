// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): packet: where the player is.
package net.minecraft.network.play.server;

import java.util.Set;

import net.minecraft.network.IPacket;

/**
 * Unlike the game's packet, this one carries no teleport id.
 */
public class SPlayerPositionLookPacket implements IPacket<Object> {
	public final double x;
	public final double y;
	public final double z;
	public final float yaw;
	public final float pitch;
	public final Set<SPlayerPositionLookPacket.Flags> flags;

	public SPlayerPositionLookPacket(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> flags) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
		this.flags = flags;
	}

	public enum Flags {
		X, Y, Z, Y_ROT, X_ROT
	}
}
