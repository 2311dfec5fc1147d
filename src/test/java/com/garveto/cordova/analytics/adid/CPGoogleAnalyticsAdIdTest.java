/*
 * Drives the CPGoogleAnalyticsAdId plugin of a freshly started app. Each test calls execute with a
 * Results callback and waits for the answer with next(). The tests check three things: the info
 * action answers a UUID-shaped id from a thread other than the test's; the ad-id action answers OK
 * for a non-empty argument and ERROR for an empty one; an unknown action makes execute return
 * false.
 */
package com.garveto.cordova.analytics.adid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.apache.cordova.RunningApp;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CPGoogleAnalyticsAdIdTest {
    private final RunningApp app = new RunningApp();
    private final CordovaPlugin plugin = app.plugin("CPGoogleAnalyticsAdId");

    @Test
    public void answersTheAdvertisingIdFromTheThreadPool() throws Exception {
        RunningApp.Results results = app.results();

        assertTrue(plugin.execute(CPGoogleAnalyticsAdId.actionInfo, new JSONArray(), results));
        PluginResult result = results.next();

        assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
        // UUID.fromString throws IllegalArgumentException unless the message has the UUID form,
        // and that exception fails the test.
        UUID.fromString(result.getStrMessage());
        // lastThread is recorded inside sendPluginResult, so this shows the plugin answered from a
        // worker thread. The advertising-id client used here throws if called on the main looper.
        assertNotSame(Thread.currentThread(), results.lastThread);
    }

    @Test
    public void checksThatTheValueIsNotEmpty() throws Exception {
        RunningApp.Results given = app.results();
        RunningApp.Results empty = app.results();

        assertTrue(plugin.execute(CPGoogleAnalyticsAdId.actionAdId, new JSONArray().put("id"), given));
        assertTrue(plugin.execute(CPGoogleAnalyticsAdId.actionAdId, new JSONArray().put(""), empty));

        assertEquals(PluginResult.Status.OK.ordinal(), given.next().getStatus());
        assertEquals(PluginResult.Status.ERROR.ordinal(), empty.next().getStatus());
    }

    @Test
    public void refusesAnUnknownAction() throws Exception {
        assertFalse(plugin.execute("unknown", new JSONArray(), app.results()));
    }
}
