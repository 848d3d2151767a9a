package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Stand-in for App Inventor's runtime (the host that loads the extensions): the screen, an
 * Activity that is its own container. A screen overrides dispatchEvent to handle its components'
 * events.
 */
public class Form extends Activity implements ComponentContainer {
    @Override
    public Form $form() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    /** Returns true when the screen handled the event. */
    public boolean dispatchEvent(Component component, String eventName, Object[] args) {
        return false;
    }
}
