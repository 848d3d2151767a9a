package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's runtime (the host that loads the extensions): what every component is. */
public interface Component {
}
