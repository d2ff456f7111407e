// Stand-in for the component runtime's EventDispatcher: which component names each form handles
// each event for, and the raising of a component's event.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    /** Per form: event name to the component names registered for it. */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        REGISTRY.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registeredNames(form, eventName).remove(componentName);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Raises a component's event: the form's dispatchEvent runs once for each name registered for
     * the event, then dispatchGenericEvent, told whether none of those handled it.
     */
    public static void dispatchEvent(HandlesEventDispatching form, Component component, String eventName, Object... args) {
        List<String> names;
        synchronized (EventDispatcher.class) {
            names = new ArrayList<>(registeredNames(form, eventName));
        }
        boolean handled = false;
        for (String name : names) {
            handled |= form.dispatchEvent(component, name, eventName, args);
        }
        form.dispatchGenericEvent(component, eventName, !handled, args);
    }

    /** The live set of names, or a new empty one where none is registered. */
    private static Set<String> registeredNames(HandlesEventDispatching form, String eventName) {
        return REGISTRY.getOrDefault(form, Map.of()).getOrDefault(eventName, new LinkedHashSet<>());
    }
}
