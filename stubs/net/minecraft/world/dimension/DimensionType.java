// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a dimension type (id, name, factory) and the types by name.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("minecraft:overworld"),
			(world, type) -> new Dimension(world, type, 0.0F) {
				// The overworld here has no chunk generator, unlike the game's overworld
				// dimension.
				public ChunkGenerator<?> func_186060_c() { return null; }
			});
	private final int id;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.id = BY_NAME.size();
		this.factory = factory;
		BY_NAME.put(name, this);
	}

	public static DimensionType func_193417_a(ResourceLocation name) { return BY_NAME.get(name); }
	public int func_186068_a() { return id; }
	public Dimension func_218270_a(World world) { return factory.apply(world, this); }
}
