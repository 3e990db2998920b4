// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): every state of a block, one per combination of its property values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

	private StateContainer(O owner, List<IProperty<?>> properties, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new HashMap<>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : (Collection<? extends Comparable<?>>) property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> extended = new HashMap<>(combination);
					extended.put(property, value);
					next.add(extended);
				}
			combinations = next;
		}
		for (Map<IProperty<?>, Comparable<?>> combination : combinations)
			states.put(combination, factory.apply(owner, combination));
	}

	public S func_177621_b() {
		return states.values().iterator().next();
	}

	public S get(Map<IProperty<?>, Comparable<?>> values) {
		return states.get(values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Accepts any property, even a repeat; the game rejects duplicate or badly formed names
		 * and properties with fewer than two values.
		 */
		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... added) {
			for (IProperty<?> property : added)
				properties.add(property);
			return this;
		}

		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
