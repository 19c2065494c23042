// Stand-in for Forge (47) event bus: a plain bus. Listeners run by priority (HIGHEST first, then in the
// order they were added); a cancelled event skips listeners that don't receive cancelled events; a
// listener for a base class receives its subclasses; generic listeners filter on the generic type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.IGenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    // type == null: the type is unknown (a lambda); it is learnt per event class on the first call.
    private static final class Listener {
        final EventPriority priority;
        final boolean receiveCanceled;
        final Class<?> type;
        final Type generic;
        final Consumer<Event> call;
        final Map<Class<?>, Boolean> accepts = new HashMap<>();

        Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, Type generic,
                 Consumer<Event> call) {
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.type = type;
            this.generic = generic;
            this.call = call;
        }
    }

    private volatile List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> clazz = statics ? (Class<?>) target : target.getClass();
        for (Method method : clazz.getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe == null) continue;
            if (Modifier.isStatic(method.getModifiers()) != statics) {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but is "
                        + (statics ? "not static; register() was called with a class" : "static; register() was called with an object"));
            }
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take a single Event");
            }
            Type generic = null;
            Class<?> type = method.getParameterTypes()[0];
            if (IGenericEvent.class.isAssignableFrom(type)
                    && method.getGenericParameterTypes()[0] instanceof ParameterizedType parameterized) {
                generic = raw(parameterized.getActualTypeArguments()[0]);
            }
            method.setAccessible(true);
            Object receiver = statics ? null : target;
            // A listener's exception goes straight back to the caller of post; Forge's bus first
            // passes it to the bus exception handler and then rethrows it.
            add(new Listener(subscribe.priority(), subscribe.receiveCanceled(), type, generic, event -> {
                try {
                    method.invoke(receiver, event);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException runtime) throw runtime;
                    if (cause instanceof Error error) throw error;
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }));
        }
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        addListener(EventPriority.NORMAL, false, consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Consumer<T> consumer) {
        // For a lambda, typeOf gives null here, so the event type is learnt per event class during
        // post; Forge's bus resolves the consumer's type when the listener is added and rejects
        // one it cannot resolve.
        addListener(priority, receiveCancelled, typeOf(consumer), null, consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType,
                                              Consumer<T> consumer) {
        addListener(priority, receiveCancelled, eventType, null, consumer);
    }

    @SuppressWarnings("unchecked")
    private void addListener(EventPriority priority, boolean receiveCancelled, Class<?> type, Type generic, Consumer<?> consumer) {
        add(new Listener(priority, receiveCancelled, type, generic, (Consumer<Event>) consumer));
    }

    private synchronized void add(Listener listener) {
        List<Listener> copy = new ArrayList<>(listeners);
        int at = copy.size();
        while (at > 0 && copy.get(at - 1).priority.compareTo(listener.priority) > 0) at--;
        copy.add(at, listener);
        listeners = copy;
    }

    @Override
    public boolean post(Event event) {
        for (Listener listener : listeners) {
            if (event.isCanceled() && !listener.receiveCanceled) continue;
            if (listener.generic != null && !(event instanceof IGenericEvent<?> g && listener.generic.equals(raw(g.getGenericType())))) {
                continue;
            }
            if (listener.type != null) {
                if (listener.type.isInstance(event)) listener.call.accept(event);
            } else {
                probe(listener, event);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    // A lambda's event type is not visible to reflection: call it, and a ClassCastException thrown by the
    // lambda's own cast (its frame is hidden, so the top frame is this method) means "not this event type".
    // Once this method is compiled hot, the JVM throws that cast's exception without a trace or message.
    private void probe(Listener listener, Event event) {
        Boolean known = listener.accepts.get(event.getClass());
        if (known == Boolean.FALSE) return;
        if (known == Boolean.TRUE) {
            listener.call.accept(event);
            return;
        }
        try {
            listener.call.accept(event);
            listener.accepts.put(event.getClass(), Boolean.TRUE);
        } catch (ClassCastException e) {
            StackTraceElement[] trace = e.getStackTrace();
            if (trace.length == 0 && e.getMessage() == null || trace.length > 0
                    && trace[0].getClassName().equals(EventBus.class.getName()) && trace[0].getMethodName().equals("probe")) {
                listener.accepts.put(event.getClass(), Boolean.FALSE);
                return;
            }
            throw e;
        }
    }

    // A named class implementing Consumer<T> shows T on its accept method; a lambda doesn't (null).
    private static Class<?> typeOf(Consumer<?> consumer) {
        Class<?> clazz = consumer.getClass();
        if (clazz.isHidden() || clazz.isSynthetic()) return null;
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals("accept") && method.getParameterCount() == 1 && !method.isBridge()
                        && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                    return method.getParameterTypes()[0];
                }
            }
        }
        return null;
    }

    private static Type raw(Type type) {
        return type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type;
    }
}
