// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a server world, made for one dimension type through its factory.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.storage.SaveHandler;

/**
 * Keeps a dimension's generator, a template store and plain entity lists; adding an entity here
 * always succeeds and returns true, where the game's world can refuse one.
 */
public class ServerWorld extends World {
	public final List<Entity> field_217497_w = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final MinecraftServer server;
	private final ChunkGenerator<?> generator;
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false, server.seed);
		this.server = server;
		this.generator = field_73011_w.func_186060_c();
	}

	public ChunkGenerator<?> getChunkGenerator() {
		return generator;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void func_217467_h(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public void func_217468_a(LightningBoltEntity bolt) {
		field_217497_w.add(bolt);
	}
}
