/*
 * Abstract Runnable base that, at construction, captures a task name, the sdk object, the values
 * that sdk returns from A() and L(), and a boolean flag. Subclasses supply run() and can call the
 * message helpers, each of which passes the task name as the first argument to a different method
 * of the object from A().
 */
package com.applovin.impl.sdk.request;

import android.content.Context;

import com.applovin.impl.sdk.m;
import com.applovin.impl.sdk.u;

public abstract class a implements Runnable {
    private final String a_4;
    public final m b_3;
    private final u c_3;
    private final Context d_3;
    private final boolean e;

    public a(String taskName, m sdk) {
        // Delegates with the flag set to false, so g() returns false.
        this(taskName, sdk, false);
    }

    public a(String taskName, m sdk, boolean enabled) {
        this.a_4 = taskName;
        this.b_3 = sdk;
        // Fetched once; every helper reuses this stored reference.
        this.c_3 = sdk.A();
        this.d_3 = sdk.L();
        this.e = enabled;
    }

    public void a(String message) {
        this.c_3.b(this.a_4, message);
    }

    public void a(String message, Throwable th) {
        this.c_3.b(this.a_4, message, th);
    }

    protected void b(String message) {
        this.c_3.c(this.a_4, message);
    }

    protected void c(String message) {
        this.c_3.d(this.a_4, message);
    }

    protected m d() {
        return this.b_3;
    }

    protected void d(String message) {
        this.c_3.e(this.a_4, message);
    }

    public String e() {
        return this.a_4;
    }

    protected Context f() {
        return this.d_3;
    }

    public boolean g() {
        return e;
    }
}
