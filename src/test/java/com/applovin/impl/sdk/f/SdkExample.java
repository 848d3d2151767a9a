package com.applovin.impl.sdk.f;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import adserver.AdServer;

import com.applovin.impl.sdk.m;
import com.applovin.impl.sdk.network.b;
import com.applovin.impl.sdk.request.c;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.sdk.Ad;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A task built on y posts through the task manager to the stand-in ad server, then request.c
 * loads an ad's resource from it.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {

    /** Posts its greeting to the "hello" endpoint, in up to two attempts, and keeps the answer. */
    public static class HelloTask extends y implements b.c<JSONObject> {
        private final String greeting;
        private final CountDownLatch done = new CountDownLatch(1);
        public JSONObject reply;
        public int code;

        public HelloTask(String greeting, m sdk) {
            super("HelloTask", sdk);
            this.greeting = greeting;
        }

        @Override
        protected String a() {
            return "hello";
        }

        @Override
        protected int h() {
            return 2;
        }

        @Override
        protected void a(JSONObject jsonObject) {
            JsonUtils.putString(jsonObject, "greeting", greeting);
        }

        @Override
        public void run() {
            JSONObject body = i();
            a("Posting " + body);
            a(body, this);
        }

        @Override
        public void a(int errorCode, String message, JSONObject emptyResponse) {
            this.code = errorCode;
            a(errorCode);
            done.countDown();
        }

        @Override
        public void a(JSONObject body, int code) {
            this.reply = body;
            this.code = code;
            done.countDown();
        }

        public HelloTask await() throws InterruptedException {
            done.await(10, TimeUnit.SECONDS);
            return this;
        }
    }

    /** The app's settings: both base URLs at the stand-in, a short delay between attempts. */
    public static JSONObject settings(AdServer server) throws Exception {
        return new JSONObject().put("base_url", server.root() + "ad/").put("backup_base_url", server.root() + "ad/")
                .put("retry_delay_ms", 10);
    }

    /** Lets the main looper run until the condition holds, for up to ten seconds. */
    public static void waitOnMainLooper(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void run() throws Exception {
        AdServer server = new AdServer();
        m sdk = new m(RuntimeEnvironment.getApplication(), settings(server), "user-42");

        HelloTask task = new HelloTask("hi", sdk);
        sdk.S().a(task);
        System.out.println("body:  " + task.i());
        System.out.println("reply: " + task.await().code + " " + task.reply);

        Ad ad = new Ad(server.root() + "ad/banner.html");
        Ad[] received = new Ad[1];
        sdk.S().a(new c(ad, loaded -> received[0] = loaded, sdk));
        waitOnMainLooper(() -> received[0] != null);
        System.out.println("ad received with resource: " + received[0].getResourceBody());
        server.stop();
    }
}
