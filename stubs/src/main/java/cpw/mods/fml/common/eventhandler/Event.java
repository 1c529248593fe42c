// Stand-in for the host class cpw.mods.fml.common.eventhandler.Event (FML 1.7.10): base of all events;
// cancelable when the class or a superclass is @Cancelable.
package cpw.mods.fml.common.eventhandler;

public class Event {
    private boolean isCanceled = false;

    public Event() {
    }

    public boolean isCancelable() {
        return marked(Cancelable.class);
    }

    public boolean isCanceled() {
        return isCanceled;
    }

    public void setCanceled(boolean cancel) {
        if (!isCancelable())
            throw new IllegalArgumentException("Attempted to cancel a uncancelable event");
        isCanceled = cancel;
    }

    private boolean marked(Class<? extends java.lang.annotation.Annotation> a) {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
            if (c.isAnnotationPresent(a))
                return true;
        return false;
    }
}
