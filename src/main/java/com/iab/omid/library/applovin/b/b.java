/*
 * A single shared lifecycle listener tracks whether the app is in the background and pushes the
 * active state to ad session publishers and an optional listener. b() enables publishing, resets
 * to foreground and pushes active to every session. c() disables publishing and drops the
 * listener. Any activity start marks the app foreground. A stop marks it background only when the
 * process is not foreground and no qualifying ad view has window focus. Callbacks register only
 * when a(Context) receives an Application.
 */
package com.iab.omid.library.applovin.b;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

public class b implements Application.ActivityLifecycleCallbacks {
    private static b a_4 = new b();
    /**
     * Publishing enabled. It is set by b() and cleared by c().
     */
    private boolean b;
    /**
     * True while the app is judged to be in the background.
     */
    private boolean c;
    private a d;

    public interface a {
        void a(boolean isActive);
    }

    private b() {
    }

    public static b a() {
        return a_4;
    }

    /**
     * Any other Context is ignored, so no lifecycle callbacks arrive.
     */
    public void a(Context context) {
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    public void a(a listener) {
        this.d = listener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Any activity start clears the background state, for example after returning from the
        // home screen.
        a(false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Before Jelly Bean a stop never marks the app as backgrounded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // The app only counts as backgrounded when it is not in the foreground and no ad view
            // holds window focus.
            boolean notForeground = d().importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            boolean noAdViewFocused = true;
            // Only sessions for which f() holds are checked. One focused view among them keeps the
            // app counted as foreground.
            for (com.iab.omid.library.applovin.adsession.a adSession : com.iab.omid.library.applovin.b.a.a().c()) {
                if (adSession.f()) {
                    View view = adSession.e();
                    if (view != null && view.hasWindowFocus()) {
                        noAdViewFocused = false;
                    }
                }
            }
            a(notForeground && noAdViewFocused);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * Clears the background flag before pushing, so every session from b() of the registry is told
     * it is active.
     */
    public void b() {
        this.b = true;
        this.c = false;
        e();
    }

    public void c() {
        this.b = false;
        this.c = false;
        this.d = null;
    }

    /**
     * Fills the info for the current process, whose importance field is read in onActivityStopped.
     */
    ActivityManager.RunningAppProcessInfo d() {
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);
        return processInfo;
    }

    /**
     * Acts only on an actual change. While publishing is disabled, the flag still updates but
     * nothing is pushed. The listener receives the inverse, meaning true for active.
     */
    private void a(boolean appInBackground) {
        if (this.c != appInBackground) {
            this.c = appInBackground;
            if (this.b) {
                e();
                if (this.d != null) {
                    this.d.a(!appInBackground);
                }
            }
        }
    }

    /**
     * Pushes the active state to the sessions listed by b() of the registry.
     */
    private void e() {
        boolean isAppActive = !this.c;
        for (com.iab.omid.library.applovin.adsession.a adSession : com.iab.omid.library.applovin.b.a.a().b()) {
            adSession.getAdSessionStatePublisher().a(isAppActive);
        }
    }
}
