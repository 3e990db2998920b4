// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a loaded mod and the instance of its @Mod class.
package net.minecraftforge.fml;

public class ModContainer {
	private final Object mod;

	ModContainer(Object mod) {
		this.mod = mod;
	}

	public Object getMod() {
		return mod;
	}
}
