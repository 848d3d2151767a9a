package com.iab.omid.library.applovin.publisher;

import android.webkit.WebView;

/**
 * Hands the session's state to the ad's WebView, one line of JavaScript each.
 */
public class a {
    private final WebView a;

    public a(WebView webView) {
        this.a = webView;
    }

    public void a(boolean appActive) {
        this.a.evaluateJavascript("adSessionState.setAppActive(" + appActive + ");", null);
    }

    public void a(float volume) {
        this.a.evaluateJavascript("adSessionState.setVolume(" + volume + ");", null);
    }
}
