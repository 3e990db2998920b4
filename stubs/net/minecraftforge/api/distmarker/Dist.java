// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
