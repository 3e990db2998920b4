// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a packet's contents: the compound tags written to it, read back in order.
package net.minecraft.network;

import java.util.LinkedList;
import java.util.Queue;
import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final Queue<CompoundNBT> tags = new LinkedList<>();

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		tags.add(nbt == null ? null : nbt.func_74737_b());
		return this;
	}

	public CompoundNBT func_150793_b() {
		if (tags.isEmpty())
			throw new IndexOutOfBoundsException("Nothing left to read in the packet");
		return tags.remove();
	}
}
