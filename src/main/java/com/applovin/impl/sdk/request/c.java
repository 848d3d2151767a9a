package com.applovin.impl.sdk.request;

import android.os.Handler;
import android.os.Looper;

import com.applovin.impl.sdk.m;
import com.applovin.sdk.Ad;
import com.applovin.sdk.AdLoadListener;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Loads the ad's resource, then hands the ad to its listener on the main thread: c$1 keeps the
 * loaded body and c$2 hands the ad over.
 */
public class c extends a {
    final Ad a_5;
    AdLoadListener c_4;

    public c(Ad ad, AdLoadListener listener, m sdk) {
        super("ResourceTask", sdk);
        this.a_5 = ad;
        this.c_4 = listener;
    }

    @Override
    public void run() {
        String url = this.a_5.getResourceUrl();
        AtomicReference<String> body = new AtomicReference<>();
        com.applovin.impl.sdk.network.c request = com.applovin.impl.sdk.network.c.a(this.b_3).a(url).a((Object) "").a();
        new com.applovin.impl.sdk.network.b().a(url, request, this.b_3.a(com.applovin.impl.sdk.d.b.aV), new c$1(this, body, url));
        if (body.get() != null) {
            this.a_5.setResourceBody(body.get());
        }
        new Handler(Looper.getMainLooper()).post(new c$2(this));
    }
}
