// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): registers capabilities and fills their @CapabilityInject fields.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> capabilities = new HashMap<>();
	private final Map<String, List<String[]>> injectFields = new HashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName();
		if (capabilities.containsKey(name))
			throw new IllegalArgumentException("Capability registered twice: " + name);
		Capability<T> cap = new Capability<>(storage, factory);
		capabilities.put(name, cap);
		for (String[] field : injectFields.getOrDefault(name, Collections.emptyList())) {
			try {
				ModLoader.setStatic(Class.forName(field[0], true, CapabilityManager.class.getClassLoader()).getDeclaredField(field[1]), cap);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	public void injectCapabilities(ModFileScanData scan) {
		// Only annotated fields are collected; Forge also accepts @CapabilityInject on methods,
		// calling them with the capability once it is registered.
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getTargetType() == ElementType.FIELD && a.getAnnotationType().getClassName().equals(CapabilityInject.class.getName()))
				injectFields.computeIfAbsent(((Type) a.getAnnotationData().get("value")).getClassName(), k -> new ArrayList<>())
						.add(new String[] {a.getClassType().getClassName(), a.getMemberName()});
	}
}
