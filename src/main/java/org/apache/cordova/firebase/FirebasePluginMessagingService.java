// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package org.apache.cordova.firebase;

public class FirebasePluginMessagingService {
    public static String twists(int first, int second, int third, byte[] data) {
        return "org.apache.cordova.firebase.FirebasePluginMessagingService.twists";
    }

    public static byte[] mJumpiest = new byte[4];
}
