// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.EventBus: calls @SubscribeEvent methods by event type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Handlers run strictly in the order they were registered. There is no priority ordering of the
 * kind Forge's bus applies through EventPriority.
 */
public class EventBus
{
	private static final class Listener
	{
		final Object owner;
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Type genericFilter;
		final boolean receiveCanceled;

		Listener(Object owner, Object target, Method method, Class<?> eventType, Type genericFilter, boolean receiveCanceled)
		{
			this.owner = owner;
			this.target = target;
			this.method = method;
			this.eventType = eventType;
			this.genericFilter = genericFilter;
			this.receiveCanceled = receiveCanceled;
		}
	}

	private final List<Listener> listeners = new ArrayList<Listener>();

	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	public synchronized void register(Object target)
	{
		for (Listener l : this.listeners)
		{
			if (l.owner == target)
			{
				return;
			}
		}
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		Set<String> seen = new HashSet<String>();
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass())
		{
			for (Method m : c.getDeclaredMethods())
			{
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				if (sub == null || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterTypes().length != 1)
				{
					continue;
				}
				Class<?> param = m.getParameterTypes()[0];
				if (!Event.class.isAssignableFrom(param))
				{
					throw new IllegalArgumentException("@SubscribeEvent method " + m + " does not take an Event");
				}
				if (!seen.add(m.getName() + param.getName()))
				{
					continue;
				}
				Type filter = null;
				Type generic = m.getGenericParameterTypes()[0];
				if (generic instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(param))
				{
					Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
					if (arg instanceof ParameterizedType)
					{
						arg = ((ParameterizedType) arg).getRawType();
					}
					if (arg instanceof Class)
					{
						filter = arg;
					}
				}
				m.setAccessible(true);
				this.listeners.add(new Listener(target, statics ? null : target, m, param, filter, sub.receiveCanceled()));
			}
		}
		if (statics)
		{
			// Mark the class as registered even when it has no handlers.
			this.listeners.add(new Listener(target, null, null, Void.class, null, false));
		}
	}

	/** Calls every matching handler in registration order; returns whether the event ended cancelled. */
	public boolean post(Event event)
	{
		List<Listener> copy;
		synchronized (this)
		{
			copy = new ArrayList<Listener>(this.listeners);
		}
		for (Listener l : copy)
		{
			if (l.method == null || !l.eventType.isInstance(event))
			{
				continue;
			}
			if (l.genericFilter != null && !(event instanceof GenericEvent && l.genericFilter.equals(((GenericEvent<?>) event).getGenericType())))
			{
				continue;
			}
			if (event.isCanceled() && !l.receiveCanceled)
			{
				continue;
			}
			try
			{
				l.method.invoke(l.target, event);
			}
			catch (InvocationTargetException e)
			{
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
				{
					throw (RuntimeException) cause;
				}
				if (cause instanceof Error)
				{
					throw (Error) cause;
				}
				throw new RuntimeException(cause);
			}
			catch (IllegalAccessException e)
			{
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
