package com.iab.omid.library.applovin.adsession;

import android.webkit.WebView;

/**
 * An ad session over the ad's WebView. It is in the registry from when it is made, and among the
 * active sessions from start() until finish().
 */
public class a {
    private final WebView a;
    private final com.iab.omid.library.applovin.publisher.a b;
    private boolean c;
    private boolean d;

    public a(WebView webView) {
        this.a = webView;
        this.b = new com.iab.omid.library.applovin.publisher.a(webView);
        com.iab.omid.library.applovin.b.a.a().a(this);
    }

    public void start() {
        if (!this.c && !this.d) {
            this.c = true;
            com.iab.omid.library.applovin.b.a.a().b(this);
        }
    }

    public void finish() {
        this.d = true;
        com.iab.omid.library.applovin.b.a.a().c(this);
    }

    public WebView e() {
        return this.a;
    }

    public boolean f() {
        return this.c && !this.d;
    }

    public com.iab.omid.library.applovin.publisher.a getAdSessionStatePublisher() {
        return this.b;
    }
}
