/*
 * Starts the app through RunningApp and checks the web view's last loaded URL. It then checks that
 * the plugin manager answers each of four service names with an instance of the expected plugin
 * class.
 */
package com.sport.slegend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.github.cyratra.Referrer;
import com.telroria.cordova.DecryptResource;

import org.apache.cordova.RunningApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uk.co.calrato.cordova.AppVersion;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsLoadsTheLaunchPageAndReachesEachPlugin() {
        RunningApp app = new RunningApp();

        // MainActivity.onCreate loads launchUrl, and Robolectric's WebView shadow records the last
        // URL given to it, so launchUrl must resolve to this address.
        assertEquals("https://localhost/index.html", shadowOf((WebView) app.webView.getView()).getLastLoadedUrl());
        assertEquals(AppVersion.class, app.plugin("AppVersion").getClass());
        assertEquals(CPGoogleAnalyticsAdId.class, app.plugin("CPGoogleAnalyticsAdId").getClass());
        assertEquals(Referrer.class, app.plugin("Referrer").getClass());
        assertEquals(DecryptResource.class, app.plugin("DecryptResource").getClass());
    }
}
