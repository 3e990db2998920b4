// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a consumer of a non-null value.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
