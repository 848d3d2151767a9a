/*
 * Receives volumes; the tests feed it fractions such as 0.2.
 */
package com.iab.omid.library.applovin.a;

public interface c {
    void a(float volume);
}
