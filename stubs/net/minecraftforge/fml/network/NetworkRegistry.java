// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): makes network channels.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	/**
	 * Ignores the version and both predicates, unlike Forge.
	 */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> protocolVersion, Predicate<String> clientAcceptedVersions,
			Predicate<String> serverAcceptedVersions) {
		return new SimpleChannel(name);
	}
}
