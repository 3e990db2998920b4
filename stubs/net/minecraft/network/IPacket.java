// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a packet: a plain value object here.
package net.minecraft.network;

public interface IPacket<T> {
}
