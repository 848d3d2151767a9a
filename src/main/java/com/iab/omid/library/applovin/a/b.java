/*
 * Hands out a new volume fraction converter on every call.
 */
package com.iab.omid.library.applovin.a;

public class b {
    public a a() {
        return new a();
    }
}
