// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the loaded mods' files, by mod id.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final Map<String, ModFileInfo> files = new HashMap<>();
	final Map<String, ModContainer> containers = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public Optional<? extends ModContainer> getModContainerById(String modId) {
		return Optional.ofNullable(containers.get(modId));
	}
}
