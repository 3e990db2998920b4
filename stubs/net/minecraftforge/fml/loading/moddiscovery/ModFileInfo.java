// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): what a mods.toml says about its mod file.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
