// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package org.apache.cordova.firebase;

public class FirebasePluginMessageReceiver {
    public static String costeffectiveness(int key, byte[] data) {
        return "org.apache.cordova.firebase.FirebasePluginMessageReceiver.costeffectiveness";
    }
}
