/*
 * Checks the request path against a local server: a task posts its greeting with the identifiers
 * its settings allow, a 404 reaches the failure callback and an error log, and a backup URL
 * rescues a failed attempt.
 */
package com.applovin.impl.sdk.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import adserver.AdServer;

import android.util.Log;

import com.applovin.impl.sdk.f.SdkExample.HelloTask;
import com.applovin.impl.sdk.m;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RequestTaskTest {
    private final AdServer server;

    /**
     * Each test gets a new instance and so its own server.
     */
    public RequestTaskTest() throws Exception {
        server = new AdServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private m sdk(JSONObject settings, String cuid) {
        return new m(RuntimeEnvironment.getApplication(), settings, cuid);
    }

    @Test
    public void taskPostsItsBodyToItsEndpointThroughTheTaskManager() throws Exception {
        m sdk = sdk(SdkExample.settings(server), "user-1");
        HelloTask task = new HelloTask("hi", sdk);

        // The task manager runs the task on its own thread; await() blocks up to ten seconds for a
        // callback.
        sdk.S().a(task);

        assertEquals(200, task.await().code);
        assertEquals("/ad/hello", task.reply.getString("path"));
        JSONObject received = task.reply.getJSONObject("received");
        assertEquals("hi", received.getString("greeting"));
        assertEquals("user-1", received.getString("cuid"));
        // Both tokens are fresh random UUIDs per SDK instance, so they are compared to this
        // instance's values.
        assertEquals(sdk.n(), received.getString("compass_random_token"));
        assertEquals(sdk.o(), received.getString("applovin_random_token"));
    }

    @Test
    public void eachIdentifierFollowsItsSettingAndAnInvalidCuidIsLeftOut() throws Exception {
        // An empty user identifier is not a valid string and is left out, the compass token is off
        // by setting, and the random token keeps its default of true.
        JSONObject body = new HelloTask("hi", sdk(new JSONObject().put("send_compass_random_token", false), "")).i();
        assertFalse(body.has("cuid"));
        assertFalse(body.has("compass_random_token"));
        assertTrue(body.has("applovin_random_token"));

        body = new HelloTask("hi", sdk(new JSONObject().put("send_cuid", false).put("send_random_token", false), "user-1")).i();
        assertFalse(body.has("cuid"));
        assertTrue(body.has("compass_random_token"));
        assertFalse(body.has("applovin_random_token"));
    }

    @Test
    public void failedReplyReachesTheFailureCallbackWithItsCodeAndIsReported() throws Exception {
        // Nothing answers under "none/", so both of HelloTask's two attempts get 404 when
        // switching to the backup is turned off.
        JSONObject settings = SdkExample.settings(server).put("base_url", server.root() + "none/")
                .put("switch_to_backup_url", false);
        HelloTask task = new HelloTask("hi", sdk(settings, null));

        task.run();

        assertEquals(404, task.await().code);
        assertEquals(null, task.reply);
        ShadowLog.LogItem report = ShadowLog.getLogsForTag("Network").get(0);
        assertEquals(Log.ERROR, report.type);
        assertTrue(report.msg.contains("404"));
    }

    @Test
    public void backupUrlIsTakenAfterAFailureWhereTheFlagAllows() throws Exception {
        // Switching keeps its default of true, so after the first 404 the second attempt goes to
        // backup_base_url and succeeds.
        HelloTask task = new HelloTask("hi", sdk(SdkExample.settings(server).put("base_url", server.root() + "none/"), null));

        task.run();

        assertEquals(200, task.await().code);
        assertEquals("/ad/hello", task.reply.getString("path"));
    }
}
