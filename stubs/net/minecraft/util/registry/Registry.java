// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): numeric ids (BIOME: ForgeRegistries.BIOMES in order).
package net.minecraft.util.registry;

import java.util.function.Supplier;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class Registry<T> {
	public static final Registry<Biome> field_212624_m = new Registry<>(() -> ForgeRegistries.BIOMES.getValues());
	private final Supplier<? extends Iterable<T>> values;
	public Registry(Supplier<? extends Iterable<T>> values) { this.values = values; }
	/**
	 * Ids are iteration positions here; the game looks up stored ids.
	 */
	public int func_148757_b(T value) {
		int id = 0;
		for (T t : values.get()) {
			if (t == value)
				return id;
			id++;
		}
		return -1;
	}

	public T func_148745_a(int id) {
		if (id >= 0)
			for (T t : values.get())
				if (id-- == 0)
					return t;
		return null;
	}
}
