// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package org.apache.cordova.inappbrowser;

public class InAppBrowserDialog {
    public static byte[] mFrilly = new byte[8];
}
