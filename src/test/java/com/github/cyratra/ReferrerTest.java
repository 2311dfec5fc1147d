/*
 * Calls the Referrer plugin's action on a freshly started app and reads the one result; the action
 * name comes from ActionNames. After PlayStore.install, the OK answer must hold exactly the
 * referrer and both timestamps, under whatever keys. Without an install, the answer must be an
 * ERROR holding a single non-zero code. An unknown action makes execute return false.
 */
package com.github.cyratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import juliet.alpha.ActionNames;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.apache.cordova.RunningApp;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.PlayStore;

@RunWith(RobolectricTestRunner.class)
public class ReferrerTest {
    /**
     * Runs the action with no arguments and returns the first result, waiting up to ten seconds
     * through Results.next.
     */
    private PluginResult askReferrer(RunningApp app) throws Exception {
        RunningApp.Results results = app.results();
        assertTrue(app.plugin("Referrer").execute(ActionNames.actionName(), new JSONArray(), results));
        return results.next();
    }

    @Test
    public void answersTheReferrerAndBothTimestampsFromTheStore() throws Exception {
        PlayStore.install("utm_source=test", 1700000000L, 1700000100L);

        PluginResult result = askReferrer(new RunningApp());

        assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
        JSONObject answer = new JSONObject(result.getMessage());
        List<Object> values = new ArrayList<>();
        for (Iterator<String> keys = answer.keys(); keys.hasNext(); ) {
            Object value = answer.get(keys.next());
            // A JSON number that fits an int may come back as Integer, and Integer 1700000000 does
            // not equal Long 1700000000L in contains. Each number is therefore widened to long
            // first.
            values.add(value instanceof Number ? (Object) ((Number) value).longValue() : value);
        }
        assertEquals(3, values.size());
        assertTrue(values.contains("utm_source=test"));
        assertTrue(values.contains(1700000000L));
        assertTrue(values.contains(1700000100L));
    }

    @Test
    public void answersTheClientsResponseCodeWithoutAStore() throws Exception {
        // This test makes no PlayStore.install call, so the store has no referrer to answer.
        PluginResult result = askReferrer(new RunningApp());

        assertEquals(PluginResult.Status.ERROR.ordinal(), result.getStatus());
        JSONObject answer = new JSONObject(result.getMessage());
        assertEquals(1, answer.length());
        assertNotEquals(0, answer.getInt(answer.keys().next()));
    }

    @Test
    public void refusesAnUnknownAction() throws Exception {
        // The null callback works only as long as the plugin returns false without touching it.
        assertFalse(new RunningApp().plugin("Referrer").execute("unknown", new JSONArray(), null));
    }
}
