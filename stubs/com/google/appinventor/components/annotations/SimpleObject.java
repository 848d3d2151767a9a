package com.google.appinventor.components.annotations;

/** Stand-in for App Inventor's runtime (the host that loads the extensions): the annotation, with the elements the extensions give. */
public @interface SimpleObject {
    boolean external();
}
