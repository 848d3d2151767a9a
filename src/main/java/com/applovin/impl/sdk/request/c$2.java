package com.applovin.impl.sdk.request;

class c$2 implements Runnable {
    final c a;

    c$2(c fetcher) {
        this.a = fetcher;
    }

    // Notifies the listener at most once, then drops the reference.
    @Override
    public void run() {
        // No callback when the listener is null, including after an earlier run.
        if (this.a.c_4 != null) {
            this.a.c_4.adReceived(this.a.a_5);
            this.a.c_4 = null;
        }
    }
}
