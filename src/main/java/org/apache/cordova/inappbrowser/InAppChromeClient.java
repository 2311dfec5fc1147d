// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package org.apache.cordova.inappbrowser;

public class InAppChromeClient {
    public static byte[] mDismember = new byte[8];
}
