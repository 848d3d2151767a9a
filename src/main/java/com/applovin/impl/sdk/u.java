package com.applovin.impl.sdk;

import android.util.Log;

/**
 * Writes to the system log under the given tag: b at debug, c at info, d at warn, e at error.
 */
public class u {
    public void b(String tag, String message) {
        Log.d(tag, message);
    }

    public void b(String tag, String message, Throwable th) {
        Log.d(tag, message, th);
    }

    public void c(String tag, String message) {
        Log.i(tag, message);
    }

    public void d(String tag, String message) {
        Log.w(tag, message);
    }

    public void e(String tag, String message) {
        Log.e(tag, message);
    }
}
