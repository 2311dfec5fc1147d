// Launcher: does the device's part. It starts MainActivity under Robolectric, prints the URL that
// the web view loaded and the services that config.xml registered, then runs each call given on
// the command line on the plugin instance that the app's PluginManager holds.
//
//   Launcher [--referrer REFERRER CLICK_SECONDS BEGIN_SECONDS] [SERVICE ACTION JSON_ARGS]...
//
// An action given as @fully.qualified.Class.FIELD is read from that static field and not printed.
// With --referrer, the stand-in Play Store (PlayStore) answers the install referrer.
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.sport.slegend.MainActivity;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

public class Launcher {
    private static final String SEPARATOR = "\u001f";
    private static final long WAIT_MILLIS = 10_000;

    public static void main(String[] args) {
        System.setProperty("launcher.args", String.join(SEPARATOR, args));
        Result result = new JUnitCore().run(Device.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Device {
        @Test
        public void run() throws Exception {
            String joined = System.getProperty("launcher.args");
            String[] args = joined.isEmpty() ? new String[0] : joined.split(SEPARATOR, -1);
            int next = 0;
            if (args.length >= 4 && args[0].equals("--referrer")) {
                PlayStore.install(args[1], Long.parseLong(args[2]), Long.parseLong(args[3]));
                next = 4;
            }
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Field appView = CordovaActivity.class.getDeclaredField("appView");
            appView.setAccessible(true);
            CordovaWebView webView = (CordovaWebView) appView.get(activity);
            System.out.println("loaded: " + shadowOf((WebView) webView.getView()).getLastLoadedUrl());
            StringBuilder services = new StringBuilder();
            for (PluginEntry entry : webView.getPluginManager().getPluginEntries()) {
                services.append(services.length() == 0 ? "" : ", ").append(entry.service);
            }
            System.out.println("services: " + services);
            for (; next + 2 < args.length; next += 3) {
                call(webView, args[next], args[next + 1], args[next + 2]);
            }
            if (next < args.length) {
                System.out.println("left out (a call is SERVICE ACTION JSON_ARGS): " + Arrays.toString(Arrays.copyOfRange(args, next, args.length)));
            }
        }

        private static void call(CordovaWebView webView, String service, String action, String json) throws InterruptedException {
            System.out.println("call: " + service + " " + action + " " + json);
            Printer printer = new Printer(webView);
            boolean handled;
            try {
                if (action.startsWith("@")) {
                    String name = action.substring(1);
                    int dot = name.lastIndexOf('.');
                    action = (String) Class.forName(name.substring(0, dot)).getField(name.substring(dot + 1)).get(null);
                }
                handled = webView.getPluginManager().getPlugin(service).execute(action, json, printer);
            } catch (Exception e) {
                System.out.println("  failed: " + e);
                return;
            }
            System.out.println("  execute returned " + handled);
            long end = System.currentTimeMillis() + WAIT_MILLIS;
            while (handled && !printer.done && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                PluginResult result = printer.results.poll(50, TimeUnit.MILLISECONDS);
                if (result != null) {
                    printer.print(result);
                }
            }
            if (handled && !printer.done) {
                System.out.println("  no result within " + WAIT_MILLIS / 1000 + " s");
            }
        }
    }

    /** Prints each result that reaches it; results from other threads are printed on the main one. */
    static class Printer extends CallbackContext {
        final LinkedBlockingQueue<PluginResult> results = new LinkedBlockingQueue<>();
        volatile boolean done;

        Printer(CordovaWebView webView) {
            super("launcher", webView);
        }

        @Override
        public void sendPluginResult(PluginResult result) {
            // Only queues the result. Cordova's own CallbackContext.sendPluginResult passes it to
            // the web view and marks the callback finished unless keepCallback is set. Here print
            // tracks completion through done instead.
            results.add(result);
        }

        void print(PluginResult result) {
            System.out.println("  result: " + PluginResult.Status.values()[result.getStatus()] + " " + result.getMessage());
            done = !result.getKeepCallback();
        }
    }
}
