// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the logical side, client or server.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
