package com.iab.omid.library.applovin.a;

/**
 * Turns a stream volume into a fraction of its maximum, within 0..1.
 */
public class a {
    public float a(int currentVolume, int maxVolume) {
        if (maxVolume <= 0) {
            return 0.0f;
        }
        return Math.max(0.0f, Math.min(1.0f, currentVolume / (float) maxVolume));
    }
}
