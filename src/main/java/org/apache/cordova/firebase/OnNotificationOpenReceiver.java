// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package org.apache.cordova.firebase;

public class OnNotificationOpenReceiver {
    public static byte[] mSalivation = new byte[0];
}
