/*
 * Checks the viewability side through the session lists, which live in static instances shared by
 * every test, so tearDown finishes each session it made. Each WebView records the JavaScript it is
 * handed, and the tests compare those scripts, the listener's values and the walker's state string
 * after volume changes and trips to the background and back.
 */
package com.iab.omid.library.applovin.b;

import static android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
import static android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
import static com.iab.omid.library.applovin.b.ViewabilityExample.setImportance;
import static com.iab.omid.library.applovin.b.ViewabilityExample.setMusicVolume;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

import com.iab.omid.library.applovin.b.ViewabilityExample.RecordingWebView;
import com.iab.omid.library.applovin.walking.TreeWalker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ViewabilityTest {
    /**
     * These match publisher.a's scripts exactly, so spacing and semicolons matter.
     */
    private static final String ACTIVE = "adSessionState.setAppActive(true);";
    private static final String INACTIVE = "adSessionState.setAppActive(false);";

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<com.iab.omid.library.applovin.adsession.a> sessions = new ArrayList<>();

    @After
    public void tearDown() {
        // finish() takes each session out of both registry lists; without it sessions leak into
        // later tests.
        for (com.iab.omid.library.applovin.adsession.a session : sessions) {
            session.finish();
        }
        b.a().c();
    }

    /**
     * An unstarted session is only in the registry's list of made sessions, not among the started
     * ones.
     */
    private RecordingWebView session(boolean started) {
        RecordingWebView webView = new RecordingWebView(app);
        com.iab.omid.library.applovin.adsession.a session = new com.iab.omid.library.applovin.adsession.a(webView);
        sessions.add(session);
        if (started) {
            session.start();
        }
        return webView;
    }

    /**
     * Float concatenation matches publisher.a's, e.g. 0.2f prints as 0.2.
     */
    private static String volume(float volume) {
        return "adSessionState.setVolume(" + volume + ");";
    }

    /** The app goes to the background as its activity stops, then comes back as it starts. */
    private void backgroundAndBack(ActivityController<Activity> activity) {
        // Importance is set before each lifecycle call so the process state already matches when
        // the call happens.
        setImportance(app, IMPORTANCE_CACHED);
        activity.pause().stop();
        setImportance(app, IMPORTANCE_FOREGROUND);
        activity.start();
    }

    @Test
    public void volumeObserverReportsTheFirstVolumeAtOnceThenOnlyChanges() {
        // Volume 3 against the music stream's maximum of 15 gives 3/15 = 0.2.
        setMusicVolume(app, 3);
        List<Float> reported = new ArrayList<>();
        com.iab.omid.library.applovin.a.d observer = new com.iab.omid.library.applovin.a.e()
                .a(new Handler(), app, new com.iab.omid.library.applovin.a.b().a(), reported::add);

        observer.a();
        assertEquals(Arrays.asList(0.2f), reported);
        // Setting the same volume again is expected to report nothing; 15 gives 15/15 = 1.0.
        setMusicVolume(app, 3);
        assertEquals(Arrays.asList(0.2f), reported);
        setMusicVolume(app, 15);
        assertEquals(Arrays.asList(0.2f, 1.0f), reported);
        observer.b();
    }

    @Test
    public void backgroundAndBackReachEverySessionAndTheListenerOnceEach() {
        b.a().a(app);
        RecordingWebView started = session(true);
        RecordingWebView made = session(false);
        List<Boolean> listener = new ArrayList<>();
        b.a().a(listener::add);
        b.a().b();

        backgroundAndBack(Robolectric.buildActivity(Activity.class).setup());

        // Both the started and the merely made session are expected to get all three scripts, the
        // initial ACTIVE included.
        assertEquals(Arrays.asList(ACTIVE, INACTIVE, ACTIVE), started.scripts);
        assertEquals(Arrays.asList(ACTIVE, INACTIVE, ACTIVE), made.scripts);
        // The listener is expected to get only the two changes, not the initial state.
        assertEquals(Arrays.asList(false, true), listener);
    }

    @Test
    public void watcherPublishesVolumeAndFollowsTheAppWithTheWalkerUntilStopped() {
        b.a().a(app);
        RecordingWebView webView = session(true);
        setMusicVolume(app, 3);
        f watcher = f.a();
        watcher.a(app);

        watcher.b();
        assertEquals("walking", TreeWalker.getInstance().d());
        setMusicVolume(app, 6);
        // Volume 6 gives 6/15 = 0.4 as the watcher's last volume.
        assertEquals(0.4f, watcher.d(), 0f);
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        setImportance(app, IMPORTANCE_CACHED);
        activity.pause().stop();
        assertEquals("paused", TreeWalker.getInstance().d());
        setImportance(app, IMPORTANCE_FOREGROUND);
        activity.start();
        assertEquals("walking", TreeWalker.getInstance().d());

        watcher.c();
        assertEquals("stopped", TreeWalker.getInstance().d());
        // After stopping, volume 9 (9/15 = 0.6) and a trip to the background add no scripts, as
        // the final list shows.
        setMusicVolume(app, 9);
        backgroundAndBack(activity);
        assertEquals(Arrays.asList(ACTIVE, volume(0.2f), volume(0.4f), INACTIVE, ACTIVE), webView.scripts);
    }
}
