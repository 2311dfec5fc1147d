/*
 * Checks how the started app's resource API treats the start-page asset. With the marker string as
 * its query, the URI is remapped to the cdvplugin scheme with DecryptResource as authority.
 * Without the marker, the same URI object comes back. Reading the plain asset and the routed URI
 * must give equal bytes, because the plugin passes this asset through unchanged.
 */
package com.telroria.cordova;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.net.Uri;

import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.Executors;

import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.RunningApp;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DecryptResourceTest {
    private static final String ASSET = "file:///android_asset/www/index.html";
    // the marker that selects a URI for the plugin
    private static final String MARKER = InAppBrowser.satyr(AppMetricaPlugin.o);

    private final CordovaResourceApi resources = new RunningApp().webView.getResourceApi();

    @Test
    public void routesAMarkedUriToThePluginAndLeavesOthersAlone() {
        Uri marked = resources.remapUri(Uri.parse(ASSET + "?" + MARKER));
        Uri other = Uri.parse(ASSET);

        assertEquals("cdvplugin", marked.getScheme());
        assertEquals("DecryptResource", marked.getAuthority());
        // assertSame rather than assertEquals, because an unmarked URI must come back as the very
        // instance passed in, not a copy.
        assertSame(other, resources.remapUri(other));
    }

    @Test
    public void returnsAnAssetThatItsPatternDoesNotSelectUnchanged() throws Exception {
        Uri routed = resources.remapUri(Uri.parse(ASSET + "?" + MARKER));

        assertArrayEquals(read(Uri.parse(ASSET)), read(routed));
    }

    // Cordova refuses reads on the main thread, as the web view reads on its own threads.
    private byte[] read(Uri uri) throws Exception {
        // Runs on a new single-thread executor and blocks on get(), so a failed read surfaces as
        // an ExecutionException that fails the test.
        return Executors.newSingleThreadExecutor().submit(() -> read(resources.openForRead(uri).inputStream)).get();
    }

    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Copies the stream to its end before closing it.
        in.transferTo(out);
        in.close();
        return out.toByteArray();
    }
}
