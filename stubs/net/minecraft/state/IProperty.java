// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a block-state property.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	Collection<T> func_177700_c();
}
