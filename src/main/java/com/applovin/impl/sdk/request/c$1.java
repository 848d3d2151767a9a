/*
 * Request callback used by c: on success it stores the body in the shared reference, and on
 * failure it passes a message naming the URL to c's d method.
 */
package com.applovin.impl.sdk.request;

import java.util.concurrent.atomic.AtomicReference;

class c$1 implements com.applovin.impl.sdk.network.b.c<String> {
    final c c;
    final AtomicReference<String> a;
    final String b;

    c$1(c fetcher, AtomicReference<String> body, String url) {
        this.c = fetcher;
        this.a = body;
        this.b = url;
    }

    @Override
    public void a(int errorCode, String message, String emptyResponse) {
        // The reference keeps its previous value on failure.
        this.c.d("Failed to load resource from '" + this.b + "'");
    }

    // Stores the loaded body for the caller waiting on the reference.
    @Override
    public void a(String body, int code) {
        this.a.set(body);
    }
}
