package com.applovin.impl.sdk.request;

import java.util.concurrent.atomic.AtomicReference;

class c$1 implements com.applovin.impl.sdk.network.b.c<String> {
    final c c;
    final AtomicReference a;
    final String b;

    /**
     * The url is kept only to name the resource in the failure message.
     */
    c$1(c fetcher, AtomicReference atomicReference, String url) {
        this.c = fetcher;
        this.a = atomicReference;
        this.b = url;
    }

    /**
     * Leaves the reference untouched on failure.
     */
    @Override
    public void a(int responseCode, String tag, String errorFound) {
        this.c.d("Failed to load resource from '" + this.b + "'");
    }

    // Stores the loaded body for the caller waiting on the reference.
    @Override
    public void a(String body, int code) {
        this.a.set(body);
    }
}
