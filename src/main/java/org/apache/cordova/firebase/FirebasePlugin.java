// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package org.apache.cordova.firebase;

public class FirebasePlugin {
    public static byte[] mDivebombing = new byte[0];
}
