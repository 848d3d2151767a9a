package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's runtime (the host that loads the extensions): hands a component's event to its screen. */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static boolean dispatchEvent(AndroidNonvisibleComponent component, String eventName, Object... args) {
        return component.form.dispatchEvent(component, eventName, args);
    }
}
