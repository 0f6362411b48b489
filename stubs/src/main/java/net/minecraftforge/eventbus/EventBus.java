// Stand-in for Forge 37, not the real thing: only the members the mod calls, doing just what the mod needs.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Calls each @SubscribeEvent method whose parameter fits the posted event; generic events also match the type argument. */
public class EventBus implements IEventBus {
	private record Listener(Object target, Method method, Class<?> eventType, Type typeArgument) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		Class<?> owner = target instanceof Class<?> c ? c : target.getClass();
		for (Method m : owner.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != target instanceof Class)
				continue;
			m.setAccessible(true);
			Type param = m.getGenericParameterTypes()[0];
			Type argument = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			if (argument instanceof ParameterizedType p)
				argument = p.getRawType();
			// Listeners run in the order they were registered; Forge sorts them by the priority on
			// @SubscribeEvent, which this bus never reads.
			listeners.add(new Listener(target instanceof Class ? null : target, m, m.getParameterTypes()[0], argument));
		}
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.typeArgument instanceof Class && event instanceof GenericEvent<?> g && g.getGenericType() != l.typeArgument)
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Nothing can be cancelled here, so this is always false; Forge returns whether the event
		// was cancelled.
		return false;
	}
}
