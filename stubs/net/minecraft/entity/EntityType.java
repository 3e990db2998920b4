// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): an entity type: its factory and size.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final EntityType.IFactory<T> factory;
	final float width;
	final float height;

	private EntityType(EntityType.IFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;

		/**
		 * Drops the classification, which the game's builder keeps.
		 */
		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			return this;
		}

		/**
		 * Ignores its argument, like the interval, tracking and client factory setters here;
		 * Forge's builder stores each on the built type.
		 */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
