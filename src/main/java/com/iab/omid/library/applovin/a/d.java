/*
 * Watches system settings and reports the normalized music-stream volume to a listener, but only
 * when the reading differs from the last one reported. a() takes a first reading, reports it
 * unconditionally and then registers, and b() unregisters. The normalizer receives the current and
 * maximum stream volume.
 */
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

    public d(Handler handler, Context context, a volumeNormalizer, c volumeListener) {
        super(handler);
        this.a = context;
        this.b = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.c = volumeNormalizer;
        this.d = volumeListener;
    }

    /**
     * Exact float comparison. Only a change in the normalized value counts, not a change in raw
     * steps that normalizes to the same number.
     */
    private boolean a(float currentVolume) {
        return currentVolume != this.e;
    }

    private float c() {
        return this.c.a(this.b.getStreamVolume(AudioManager.STREAM_MUSIC),
                this.b.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
    }

    private void d() {
        this.d.a(this.e);
    }

    /**
     * Reports before registering, so the listener gets a starting value even if no setting ever
     * changes.
     */
    public final void a() {
        this.e = c();
        d();
        // Passing true also watches descendant URIs, so any system setting change triggers
        // onChange.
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
