/*
 * Starts MainActivity through Robolectric's setup, which runs onCreate and the rest of start-up,
 * and exposes its web view and plugins. Results keeps each sent result in a queue rather than
 * passing it to the web view. Its next() method idles the main looper between short polls, so
 * results that a plugin posts to the main thread still arrive.
 */
package org.apache.cordova;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sport.slegend.MainActivity;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;

/** The app as a device starts it, and a callback that keeps the results its plugins send. */
public class RunningApp {
    /**
     * Field initializers run for each new RunningApp, so every instance is a separately started
     * activity.
     */
    public final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    public final CordovaWebView webView = activity.appView;

    public CordovaPlugin plugin(String service) {
        return webView.getPluginManager().getPlugin(service);
    }

    public Results results() {
        return new Results(webView);
    }

    public static class Results extends CallbackContext {
        private final LinkedBlockingQueue<PluginResult> queue = new LinkedBlockingQueue<>();
        /**
         * Marked volatile because sendPluginResult may run on a plugin's worker thread while the
         * test thread reads the field.
         */
        public volatile Thread lastThread;

        Results(CordovaWebView webView) {
            super("test", webView);
        }

        @Override
        public void sendPluginResult(PluginResult result) {
            lastThread = Thread.currentThread();
            queue.add(result);
        }

        /** The next result, waiting up to ten seconds while the main looper runs. */
        public PluginResult next() throws InterruptedException {
            // 200 polls of 50 ms each make the ten-second limit. Idling the looper before each
            // poll lets pending main-thread tasks run.
            for (int i = 0; i < 200; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                PluginResult result = queue.poll(50, TimeUnit.MILLISECONDS);
                if (result != null) {
                    return result;
                }
            }
            throw new AssertionError("no result within ten seconds");
        }
    }
}
