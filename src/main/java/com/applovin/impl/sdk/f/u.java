package com.applovin.impl.sdk.f;

import com.applovin.impl.sdk.m;
import com.applovin.impl.sdk.request.a;

/**
 * Sends its request and ends in exactly one of its two callbacks. A failure is tried again while
 * attempts remain, on the backup URL where the request may switch to it.
 */
public abstract class u<T> extends a implements com.applovin.impl.sdk.network.b.c<T> {
    private final com.applovin.impl.sdk.network.c a;
    private int b;
    private int c;

    public u(com.applovin.impl.sdk.network.c request, m sdk) {
        super("RequestTask", sdk);
        this.a = request;
    }

    // Timeout of one attempt, in ms.
    public void a(com.applovin.impl.sdk.d.b<Integer> setting) {
        this.b = this.b_3.a(setting);
    }

    // Delay between attempts, in ms.
    public void b(com.applovin.impl.sdk.d.b<Integer> setting) {
        this.c = this.b_3.a(setting);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        String url = this.a.a();
        final Object[] failure = new Object[2];
        for (int attempt = 1; ; attempt++) {
            a("Sending request to " + url);
            final boolean[] answered = new boolean[1];
            new com.applovin.impl.sdk.network.b().a(url, this.a, this.b, new com.applovin.impl.sdk.network.b.c<T>() {
                @Override
                public void a(int errorCode, String message, T emptyResponse) {
                    failure[0] = errorCode;
                    failure[1] = message;
                }

                @Override
                public void a(T body, int code) {
                    answered[0] = true;
                    u.this.a(body, code);
                }
            });
            if (answered[0]) {
                return;
            }
            c("Request to " + url + " failed with code " + failure[0]);
            if (attempt >= this.a.h()) {
                a((Integer) failure[0], (String) failure[1], (T) this.a.g());
                return;
            }
            if (this.a.f()) {
                url = this.a.b();
            }
            try {
                Thread.sleep(this.c);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
