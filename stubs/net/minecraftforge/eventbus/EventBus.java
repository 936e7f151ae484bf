// Stand-in for Forge 1.15.2: an event bus that calls the @SubscribeEvent methods whose parameter takes the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> methods = new ArrayList<>();

	public void register(Object target) {
		// A Class passed here is scanned as an object, so nothing is found; Forge registers that
		// class's static handlers.
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				targets.add(target);
				methods.add(method);
			}
		}
	}

	public void post(Object event) {
		// Listeners run in registration order, not by priority as in Forge, and no cancel result
		// is returned.
		for (int i = 0; i < methods.size(); i++) {
			if (accepts(methods.get(i), event)) {
				try {
					methods.get(i).invoke(targets.get(i), event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	/** A registry event goes only to the methods whose parameter names its entry type. */
	private static boolean accepts(Method method, Object event) {
		if (!method.getParameterTypes()[0].isInstance(event))
			return false;
		if (!(event instanceof RegistryEvent.Register))
			return true;
		Type entryType = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		if (entryType instanceof ParameterizedType)
			entryType = ((ParameterizedType) entryType).getRawType();
		return entryType == ((RegistryEvent.Register<?>) event).type;
	}
}
