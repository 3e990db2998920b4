// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): a compound NBT tag (doubles and nested compounds).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Double ? (Double) value : 0.0D;
	}

	public void func_218657_a(String key, INBT value) {
		values.put(key, value);
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		// Only nested compounds are copied; other tag objects are shared, whereas the game copies
		// every tag.
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundNBT ? ((CompoundNBT) v).func_74737_b() : v));
		return copy;
	}
}
