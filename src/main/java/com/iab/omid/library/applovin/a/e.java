/*
 * Builds a d from its four arguments, passed on in order.
 */
package com.iab.omid.library.applovin.a;

import android.content.Context;
import android.os.Handler;

public class e {
    public d a(Handler handler, Context context, a volumeNormalizer, c volumeListener) {
        return new d(handler, context, volumeNormalizer, volumeListener);
    }
}
