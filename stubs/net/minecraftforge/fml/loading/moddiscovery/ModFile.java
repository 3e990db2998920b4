// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a mod file (a class-path directory or jar) and its scanned annotations.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scanResult;

	public ModFile(ModFileScanData scanResult) {
		this.scanResult = scanResult;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
