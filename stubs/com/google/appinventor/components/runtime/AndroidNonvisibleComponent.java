package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's runtime (the host that loads the extensions): a component with no view of its own. */
public abstract class AndroidNonvisibleComponent implements Component {
    final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }
}
