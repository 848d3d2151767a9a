package com.google.appinventor.components.common;

/** Stand-in for App Inventor's runtime (the host that loads the extensions): the designer's palette categories. */
public enum ComponentCategory {
    EXTENSION
}
