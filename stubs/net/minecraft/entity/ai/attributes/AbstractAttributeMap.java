// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): an entity's attributes.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<String, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute.func_111108_a());
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance() {
			private double baseValue = attribute.func_111110_b();

			@Override
			public IAttribute func_111123_a() {
				return attribute;
			}

			@Override
			public double func_111125_b() {
				return baseValue;
			}

			@Override
			public void func_111128_a(double value) {
				this.baseValue = value;
			}

			@Override
			public double func_111126_e() {
				// Ignores modifiers, unlike the game.
				return attribute.func_111109_a(baseValue);
			}
		};
		// A repeated name replaces silently; the game throws.
		instances.put(attribute.func_111108_a(), instance);
		return instance;
	}
}
