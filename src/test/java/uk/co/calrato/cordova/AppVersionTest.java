/*
 * Calls the AppVersion plugin of a started app once for each of four actions, whose names come
 * from decoder calls, and checks every answer. Label, package name and version name come back as
 * JSON-quoted strings, and the version code comes back as a number message. An unknown action
 * makes execute return false.
 */
package uk.co.calrato.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.codec.PayloadDecoder;
import app.crypto.ConfigValues;
import app.crypto.TextDecoder;
import app.decode2.StringDecoder;
import app.decode2.StringDecoder2;
import app.decode2.XorStrings;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.apache.cordova.RunningApp;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppVersionTest {
    private final RunningApp app = new RunningApp();
    private final CordovaPlugin plugin = app.plugin("AppVersion");

    /**
     * Each call gets its own Results, so answers from different actions cannot mix. If execute
     * does not return true, the test fails before any waiting.
     */
    private PluginResult call(String action) throws Exception {
        RunningApp.Results results = app.results();
        assertTrue(plugin.execute(action, new JSONArray(), results));
        return results.next();
    }

    @Test
    public void answersLabelPackageVersionNameAndVersionCode() throws Exception {
        PluginResult label = call(PayloadDecoder.decode(OnNotificationOpenReceiver.mSalivation));
        PluginResult packageName = call(StringDecoder2.decodeText(InAppBrowserDialog.mFrilly[7], TextDecoder.defaultKey));
        PluginResult versionName = call(ConfigValues.decode());
        PluginResult versionCode = call(StringDecoder.decodeText(ConfigValues.actionKeys[9], StringDecoder.keyTable[4],
                XorStrings.keyTable[8]));

        assertEquals(PluginResult.Status.OK.ordinal(), label.getStatus());
        // getMessage returns JSON text, so a string answer keeps its surrounding quotes.
        assertEquals("\"Slegend\"", label.getMessage());
        assertEquals("\"com.sport.slegend\"", packageName.getMessage());
        assertEquals(PluginResult.MESSAGE_TYPE_STRING, versionName.getMessageType());
        assertEquals("\"1.0.0\"", versionName.getMessage());
        // The NUMBER type together with the message 1 shows that the code is sent as a number, not
        // as the string "1".
        assertEquals(PluginResult.MESSAGE_TYPE_NUMBER, versionCode.getMessageType());
        assertEquals("1", versionCode.getMessage());
    }

    @Test
    public void refusesAnUnknownAction() throws Exception {
        assertFalse(plugin.execute("unknown", new JSONArray(), app.results()));
    }
}
