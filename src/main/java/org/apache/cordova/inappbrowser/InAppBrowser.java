// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package org.apache.cordova.inappbrowser;

public class InAppBrowser {
    public static String satyr(byte[] data) {
        return "org.apache.cordova.inappbrowser.InAppBrowser.satyr";
    }

    public static byte[] mMetaphysics = new byte[3];
}
