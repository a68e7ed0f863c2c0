// Stand-in for Forge's net.minecraftforge.eventbus.EventBus: @SubscribeEvent methods by parameter type and generic type, in the order registered.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.*;

import java.lang.reflect.*;
import java.util.*;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Method method, Class<?> type, Type generic) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			m.setAccessible(true);
			Type p = m.getGenericParameterTypes()[0];
			Type generic = p instanceof ParameterizedType pt ? pt.getActualTypeArguments()[0] : null;
			synchronized (listeners) {
				listeners.add(new Listener(statics ? null : target, m, m.getParameterTypes()[0], generic));
			}
		}
	}

	@Override
	public boolean post(Event event) {
		List<Listener> now;
		synchronized (listeners) {
			now = new ArrayList<>(listeners);
		}
		// Listeners run in the order they were registered, since this stub has none of Forge's
		// EventPriority ordering.
		for (Listener l : now) {
			if (!l.type().isInstance(event) || event.isCanceled())
				continue;
			if (l.generic() instanceof Class<?> && event instanceof GenericEvent<?> ge && ge.getGenericType() != l.generic())
				continue;
			try {
				l.method().invoke(l.owner(), event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException re)
					throw re;
				if (e.getCause() instanceof Error er)
					throw er;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
