/*
 * Builds a JavaScriptException from a JSON stack array and checks the StackTraceElement array it
 * ends up with. There is one element per entry, in order, with method, file and line read from
 * keys obtained through the decoder calls below. A stack entry that is not a JSON object makes the
 * constructor throw JSONException.
 */
package org.apache.cordova.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.cipher.CipherData;
import app.cipher.CipherDecoder;
import app.codec2.CodecKeys;
import app.codec2.TextDecoder;
import app.decode.AppSettings;
import app.decode2.NameDecoder;
import app.decode2.ResourceLookup;
import app.strings.KeyTable;

import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.telroria.cordova.DecryptResource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class JavaScriptExceptionTest {
    // the keys that the exception reads from each stack entry
    private static final String METHOD = ResourceLookup.decode(AppSettings.keys[2], KeyTable.keys[2], DecryptResource.r[9],
            JavaScriptException.mEncodedC);
    private static final String FILE = NameDecoder.decode(CodecKeys.keys[3], AppsFlyerPlugin.h);
    private static final String LINE = CipherDecoder.decode(TextDecoder.seeds[8], CipherData.data);

    @Test
    public void turnsTheJsonStackIntoTheTraceInOrder() throws Exception {
        JSONArray stack = new JSONArray()
                .put(new JSONObject().put(METHOD, "first").put(FILE, "app.js").put(LINE, 12))
                .put(new JSONObject().put(METHOD, "second").put(FILE, "lib.js"));

        // The trace asserted below has two elements, so the constructor replaces the frames Java
        // records for this call with the JSON entries.
        StackTraceElement[] trace = new JavaScriptException("failed", stack).getStackTrace();

        assertEquals(2, trace.length);
        assertEquals("first", trace[0].getMethodName());
        assertEquals("app.js", trace[0].getFileName());
        assertEquals(12, trace[0].getLineNumber());
        assertEquals("second", trace[1].getMethodName());
        // The second entry has no line key, and its element reports -1.
        assertEquals(-1, trace[1].getLineNumber());
    }

    @Test
    public void refusesAnEntryThatIsNotAnObject() {
        assertThrows(JSONException.class, () -> new JavaScriptException("failed", new JSONArray().put("first")));
    }
}
