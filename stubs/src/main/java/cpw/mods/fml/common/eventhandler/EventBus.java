// Stand-in for the host class cpw.mods.fml.common.eventhandler.EventBus (FML 1.7.10): register(Object)
// finds the public @SubscribeEvent methods by their single event parameter (subclasses delivered too);
// post calls them by priority (then registration order), skips cancelled events unless the listener
// has receiveCanceled, and returns whether the event was cancelled.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private static final class Listener {
        final Object target;
        final Method method;
        final Class<?> type;
        final SubscribeEvent info;

        Listener(Object target, Method method, SubscribeEvent info) {
            this.target = target;
            this.method = method;
            this.type = method.getParameterTypes()[0];
            this.info = info;
        }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();

    public void register(Object target) {
        for (Listener l : listeners)
            if (l.target == target)
                return;
        // Only methods that carry @SubscribeEvent themselves are found here, whereas FML also
        // registers an override whose annotation sits on the same method in a superclass or
        // interface.
        for (Method m : target.getClass().getMethods()) {
            SubscribeEvent info = m.getAnnotation(SubscribeEvent.class);
            if (info == null)
                continue;
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires "
                        + params.length + " arguments or takes no Event. Event handler methods must take a single argument of an Event type.");
            m.setAccessible(true);
            listeners.add(new Listener(target, m, info));
        }
    }

    public void unregister(Object target) {
        for (int i = listeners.size() - 1; i >= 0; i--)
            if (listeners.get(i).target == target)
                listeners.remove(i);
    }

    public boolean post(Event event) {
        List<Listener> now = new ArrayList<Listener>(listeners);
        for (EventPriority priority : EventPriority.values()) {
            for (Listener l : now) {
                if (l.info.priority() != priority || !l.type.isInstance(event))
                    continue;
                if (event.isCanceled() && !l.info.receiveCanceled())
                    continue;
                try {
                    l.method.invoke(l.target, event);
                } catch (InvocationTargetException e) {
                    Throwable t = e.getCause();
                    if (t instanceof RuntimeException)
                        throw (RuntimeException) t;
                    if (t instanceof Error)
                        throw (Error) t;
                    throw new RuntimeException(t);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
