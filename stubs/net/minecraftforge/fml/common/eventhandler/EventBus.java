// Stand-in for the host (Forge 1.8.9), only what this mod calls: see README.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class EventBus
{
	private final Map<Object, List<Method>> listeners = new IdentityHashMap<>();

	/** Keeps the target's @SubscribeEvent methods; a target registered before is left as it is. */
	public void register(Object target)
	{
		if(listeners.containsKey(target)) return;
		List<Method> methods = new ArrayList<>();
		for(Method method : target.getClass().getMethods())
			if(method.isAnnotationPresent(SubscribeEvent.class)) methods.add(method);
		listeners.put(target, methods);
	}

	/** Calls each listener whose parameter type the event is. */
	public boolean post(Event event)
	{
		for(Map.Entry<Object, List<Method>> listener : new ArrayList<>(listeners.entrySet()))
			for(Method method : listener.getValue())
				if(method.getParameterTypes()[0].isInstance(event))
					try
					{
						method.invoke(listener.getKey(), event);
					}
					catch(InvocationTargetException e)
					{
						throw new RuntimeException(e.getCause());
					}
					catch(IllegalAccessException e)
					{
						throw new RuntimeException(e);
					}
		return false;
	}
}
