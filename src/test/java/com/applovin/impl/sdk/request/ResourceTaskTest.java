/*
 * Checks the resource task: its log calls map to four levels under its name, a loaded body lands
 * in the ad before the listener gets it on the main thread, and a failed load hands the ad over
 * once and logs an error.
 */
package com.applovin.impl.sdk.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import adserver.AdServer;

import android.os.Looper;
import android.util.Log;

import com.applovin.impl.sdk.f.SdkExample;
import com.applovin.impl.sdk.m;
import com.applovin.sdk.Ad;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ResourceTaskTest {
    private final AdServer server;
    private final m sdk;
    private final List<Ad> received = new ArrayList<>();
    private boolean onMainThread;

    public ResourceTaskTest() throws Exception {
        server = new AdServer();
        sdk = new m(RuntimeEnvironment.getApplication(), SdkExample.settings(server), null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The listener records each ad and whether it ran on the main looper.
     */
    private c task(Ad ad) {
        return new c(ad, loaded -> {
            received.add(loaded);
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }, sdk);
    }

    @Test
    public void taskLogsItsMessagesUnderItsNameAtEachLevel() {
        // No request is sent here; the task only serves its log methods.
        c task = task(new Ad(server.root()));
        task.a("debug");
        task.b("info");
        task.c("warn");
        task.d("error");

        List<Integer> levels = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ResourceTask")) {
            levels.add(item.type);
        }
        assertEquals(Arrays.asList(Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR), levels);
    }

    @Test
    public void loadedResourceGoesIntoTheAdHandedToTheListenerOnTheMainThread() throws Exception {
        Ad ad = new Ad(server.root() + "ad/banner.html");

        // Runs on a background thread; the handover is posted to the main looper, which
        // waitOnMainLooper idles until the listener fires.
        sdk.S().a(task(ad));
        SdkExample.waitOnMainLooper(() -> !received.isEmpty());

        assertEquals(Arrays.asList(ad), received);
        assertEquals("<p>resource banner.html</p>", ad.getResourceBody());
        assertEquals(true, onMainThread);
    }

    @Test
    public void resourceThatFailsToLoadStillHandsTheAdOverOnceEvenWhenRunAgain() throws Exception {
        Ad ad = new Ad(server.root() + "none/banner.html");
        c task = task(ad);

        // Two direct runs on the test thread, then one idle of the main looper; the listener is
        // expected to get the ad only once.
        task.run();
        task.run();
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList(ad), received);
        // run() sets the body only when one was stored, so after a failed load it stays null.
        assertNull(ad.getResourceBody());
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("ResourceTask").get(0).type);
    }
}
