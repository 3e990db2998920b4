// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a fixed-size list filled with a default.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;

	private NonNullList(List<E> delegate) {
		this.delegate = delegate;
	}

	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<>(new ArrayList<>());
	}

	/**
	 * This list can grow and holds null; the game's fixed-size list rejects both.
	 */
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill)));
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public E set(int index, E value) {
		return delegate.set(index, value);
	}

	@Override
	public void add(int index, E value) {
		delegate.add(index, value);
	}

	@Override
	public int size() {
		return delegate.size();
	}
}
