// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a supplier that never gives null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
