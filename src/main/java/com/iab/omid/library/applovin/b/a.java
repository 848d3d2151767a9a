/*
 * Keeps the process-wide ad session lists in one static instance: adsession.a adds itself to the
 * first when constructed and to the second on its first start(), and finish() takes it out of
 * both.
 */
package com.iab.omid.library.applovin.b;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The ad sessions: b() those made and not finished, c() those started and not finished.
 */
public class a {
    private static a a_4 = new a();
    private final ArrayList<com.iab.omid.library.applovin.adsession.a> b = new ArrayList<>();
    private final ArrayList<com.iab.omid.library.applovin.adsession.a> c = new ArrayList<>();

    private a() {
    }

    public static a a() {
        return a_4;
    }

    public void a(com.iab.omid.library.applovin.adsession.a adSession) {
        this.b.add(adSession);
    }

    public void b(com.iab.omid.library.applovin.adsession.a adSession) {
        this.c.add(adSession);
    }

    /**
     * ArrayList.remove drops only the first match and ignores absent sessions, so a second
     * finish() changes nothing.
     */
    public void c(com.iab.omid.library.applovin.adsession.a adSession) {
        this.b.remove(adSession);
        this.c.remove(adSession);
    }

    public Collection<com.iab.omid.library.applovin.adsession.a> b() {
        return Collections.unmodifiableCollection(this.b);
    }

    public Collection<com.iab.omid.library.applovin.adsession.a> c() {
        return Collections.unmodifiableCollection(this.c);
    }
}
