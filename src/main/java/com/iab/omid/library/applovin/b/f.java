/*
 * Lazily created shared hub that links a volume observer and the app-state listener to ad sessions
 * and the TreeWalker. a(Context) must run before b() or c(), since both use the observer it
 * creates. b() subscribes to app state, enables it, starts the walker and starts volume
 * observation, and c() stops all three. Each volume report is cached and forwarded to every
 * session from the registry's c().
 */
package com.iab.omid.library.applovin.b;

import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.applovin.walking.TreeWalker;

public class f implements com.iab.omid.library.applovin.a.c, b.a {
    private static f a_4;
    private float b_3 = 0.0f;
    private final com.iab.omid.library.applovin.a.e c;
    private final com.iab.omid.library.applovin.a.b d;
    private a f;
    /**
     * Null until a(Context) runs.
     */
    private com.iab.omid.library.applovin.a.d e;

    public f(com.iab.omid.library.applovin.a.e observerFactory, com.iab.omid.library.applovin.a.b settings) {
        this.c = observerFactory;
        this.d = settings;
    }

    public static f a() {
        if (a_4 == null) {
            a_4 = new f(new com.iab.omid.library.applovin.a.e(), new com.iab.omid.library.applovin.a.b());
        }
        return a_4;
    }

    /**
     * Looks up the registry on first use and caches it.
     */
    private a e() {
        if (this.f == null) {
            this.f = com.iab.omid.library.applovin.b.a.a();
        }
        return this.f;
    }

    /**
     * Caches the value so d() can return it, then forwards it to each session's publisher.
     */
    @Override
    public void a(float currentVolume) {
        this.b_3 = currentVolume;
        for (com.iab.omid.library.applovin.adsession.a adSession : e().c()) {
            adSession.getAdSessionStatePublisher().a(currentVolume);
        }
    }

    @Override
    public void a(boolean active) {
        if (active) {
            TreeWalker.getInstance().a();
        } else {
            TreeWalker.getInstance().c();
        }
    }

    public void a(Context context) {
        // The observer is built with the normalizer from settings and reports back to this object
        // through a(float).
        this.e = this.c.a(new Handler(), context, this.d.a(), this);
    }

    public void b() {
        // The listener is set before b() is enabled, so the initial state push and later changes
        // reach this object.
        b.a().a(this);
        b.a().b();
        TreeWalker.getInstance().a();
        this.e.a();
    }

    public void c() {
        TreeWalker.getInstance().b();
        b.a().c();
        this.e.b();
    }

    /**
     * Stays 0 until the observer's first report, which happens when b() starts it.
     */
    public float d() {
        return this.b_3;
    }
}
