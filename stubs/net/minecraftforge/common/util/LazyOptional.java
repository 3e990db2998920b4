// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): an optional value made on first use.
package net.minecraftforge.common.util;

import java.util.Objects;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T value;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	/**
	 * No lock guards this, so two threads can both run the supplier; Forge's LazyOptional resolves
	 * under a lock.
	 */
	private T get() {
		if (value == null && supplier != null)
			value = Objects.requireNonNull(supplier.get(), "LazyOptional supplier gave null");
		return value;
	}

	public boolean isPresent() {
		return supplier != null;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		if (isPresent())
			consumer.accept(get());
	}

	public T orElse(T other) {
		return isPresent() ? get() : other;
	}

	public <X extends Throwable> T orElseThrow(Supplier<? extends X> exception) throws X {
		if (!isPresent())
			throw exception.get();
		return get();
	}
}
