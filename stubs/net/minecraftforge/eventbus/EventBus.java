// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real game): the event bus: @SubscribeEvent methods called in registration order.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Map.Entry<Object, Method>> listeners = new CopyOnWriteArrayList<>();
	private final Set<Object> targets = Collections.newSetFromMap(new IdentityHashMap<>());

	public void register(Object target) {
		if (!targets.add(target))
			return;
		boolean statics = target instanceof Class;
		for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException(m + " has @SubscribeEvent but does not take one Event");
			m.setAccessible(true);
			listeners.add(new AbstractMap.SimpleImmutableEntry<>(statics ? null : target, m));
		}
	}

	public boolean post(Event event) {
		for (Map.Entry<Object, Method> l : listeners) {
			Method m = l.getValue();
			if (!m.getParameterTypes()[0].isInstance(event) || !accepts(m.getGenericParameterTypes()[0], event))
				continue;
			try {
				m.invoke(l.getKey(), event);
			} catch (ReflectiveOperationException e) {
				throw rethrow(e);
			}
		}
		// Always false; Forge's bus returns whether a cancelable event ended cancelled, and it
		// also orders listeners by priority and skips cancelled events, which this stub does not.
		return false;
	}

	// a listener of a generic event declared with a type argument gets only the events of that type
	private static boolean accepts(Type param, Event event) {
		if (!(event instanceof GenericEvent) || !(param instanceof ParameterizedType))
			return true;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType)
			arg = ((ParameterizedType) arg).getRawType();
		return !(arg instanceof Class) || arg == ((GenericEvent<?>) event).getGenericType();
	}

	@SuppressWarnings("unchecked")
	public static <X extends Throwable> RuntimeException rethrow(Throwable t) throws X {
		throw (X) (t instanceof InvocationTargetException ? t.getCause() : t);
	}
}
