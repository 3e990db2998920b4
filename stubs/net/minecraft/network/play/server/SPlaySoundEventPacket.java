// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): packet: a sound event.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<Object> {
	public final int soundType;
	public final BlockPos pos;
	public final int soundData;
	public final boolean isSoundServerwide;

	public SPlaySoundEventPacket(int soundType, BlockPos pos, int soundData, boolean isSoundServerwide) {
		this.soundType = soundType;
		this.pos = pos;
		this.soundData = soundData;
		this.isSoundServerwide = isSoundServerwide;
	}
}
