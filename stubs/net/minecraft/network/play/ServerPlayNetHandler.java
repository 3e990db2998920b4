// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a player's connection: packets sent are recorded.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;

public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b;
	public final List<IPacket<?>> sentPackets = new ArrayList<>();

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	public void func_147359_a(IPacket<?> packet) {
		sentPackets.add(packet);
	}

	/**
	 * Ignores relativeSet when moving the player; the game treats flagged coordinates as offsets.
	 */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relativeSet) {
		field_147369_b.func_70012_b(x, y, z, yaw, pitch);
		func_147359_a(new SPlayerPositionLookPacket(x, y, z, yaw, pitch, relativeSet));
	}
}
