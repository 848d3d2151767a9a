package com.google.appinventor.components.runtime;

import android.view.View;

/** Stand-in for App Inventor's runtime (the host that loads the extensions): a component that shows a view. */
public abstract class AndroidViewComponent implements Component {
    public abstract View getView();
}
