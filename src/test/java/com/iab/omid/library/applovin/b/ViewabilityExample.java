package com.iab.omid.library.applovin.b;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.iab.omid.library.applovin.walking.TreeWalker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays the ad SDK's part: registers b on the Application, makes and starts a session over a
 * WebView, starts the watcher f, changes the music volume, sends the app to the background, and
 * stops the watcher.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewabilityExample {

    /** A WebView that keeps every line of JavaScript it is handed. */
    public static class RecordingWebView extends WebView {
        public final List<String> scripts = new ArrayList<>();

        public RecordingWebView(Context context) {
            super(context);
        }

        @Override
        public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
            scripts.add(script);
        }
    }

    /** Sets the music volume, and tells the settings' observers, as the device does. */
    public static void setMusicVolume(Context context, int volume) {
        context.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        context.getContentResolver().notifyChange(Settings.System.getUriFor("volume_music_speaker"), null);
        shadowOf(getMainLooper()).idle();
    }

    /** Sets this process's importance: foreground (100) or cached (400). */
    public static void setImportance(Context context, int importance) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.pid = android.os.Process.myPid();
        info.importance = importance;
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(info));
    }

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        b.a().a(app);
        RecordingWebView webView = new RecordingWebView(app);
        com.iab.omid.library.applovin.adsession.a session = new com.iab.omid.library.applovin.adsession.a(webView);
        session.start();

        f watcher = f.a();
        watcher.a(app);
        watcher.b();
        System.out.println("started: walker " + TreeWalker.getInstance().d() + ", handed " + webView.scripts);

        setMusicVolume(app, 5);
        System.out.println("volume changed: " + watcher.d() + ", handed " + webView.scripts);

        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        setImportance(app, ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        activity.pause().stop();
        System.out.println("activity stopped: walker " + TreeWalker.getInstance().d() + ", handed " + webView.scripts);

        watcher.c();
        session.finish();
        System.out.println("watcher stopped: walker " + TreeWalker.getInstance().d());
    }
}
