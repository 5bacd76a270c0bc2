// Stand-in for FML's EventBus: keeps @SubscribeEvent methods and calls those that take a posted event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> listeners = new ArrayList<Object>();

    /**
     * Adds the target again on each call, so it is called twice per event; FML ignores a repeated
     * register.
     */
    public void register(Object target) {
        this.listeners.add(target);
    }

    public List<Object> getListeners() {
        return this.listeners;
    }

    public void post(Object event) {
        for (Object target : new ArrayList<Object>(this.listeners)) {
            for (Method m : target.getClass().getMethods()) {
                if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
                        && m.getParameterTypes()[0].isInstance(event)) {
                    try {
                        m.invoke(target, event);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
