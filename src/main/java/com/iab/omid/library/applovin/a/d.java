package com.iab.omid.library.applovin.a;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class d extends ContentObserver {
    private final AudioManager b;
    private final Context a;
    private float e;
    private final c d;
    private final a c;

    /**
     * "audio" is the AudioManager system service name.
     */
    public d(Handler handler, Context context, a volumeNormalizer, c volumeListener) {
        super(handler);
        this.a = context;
        this.b = (AudioManager) context.getSystemService("audio");
        this.c = volumeNormalizer;
        this.d = volumeListener;
    }

    /**
     * Exact float comparison, so any difference counts as a change.
     */
    private boolean a(float currentVolume) {
        return currentVolume != this.e;
    }

    // Stream 3 is the music stream.
    private float c() {
        int currentVolume = this.b.getStreamVolume(3);
        return this.c.a(currentVolume, this.b.getStreamMaxVolume(3));
    }

    private void d() {
        this.d.a(this.e);
    }

    /**
     * Reads and reports the volume once before registering, so the listener gets a value even if
     * no setting ever changes.
     */
    public final void a() {
        this.e = c();
        d();
        // Watches all system settings and their descendants, so onChange also fires for unrelated
        // settings. The comparison there filters those out.
        this.a.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public final void b() {
        this.a.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float currentVolume = c();
        if (a(currentVolume)) {
            this.e = currentVolume;
            d();
        }
    }
}
