// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package org.apache.cordova.facebook;

public class ConnectPlugin {
    public static byte[] mIrrelevant = new byte[5];

    public static byte[] mImpermeable = new byte[8];

    public static String muons(byte[] data) {
        return "org.apache.cordova.facebook.ConnectPlugin.muons";
    }
}
