/*
 * Receives an ad once its resource load has ended, loaded or not.
 */
package com.applovin.sdk;

public interface AdLoadListener {
    void adReceived(Ad ad);
}
