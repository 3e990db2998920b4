// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the loading mod's context and its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	public final String modId;
	private final IEventBus modEventBus = new EventBus();

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public FMLJavaModLoadingContext activate() {
		current = this;
		return this;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
