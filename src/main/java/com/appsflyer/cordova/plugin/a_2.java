// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package com.appsflyer.cordova.plugin;

public class a_2 {
    public static String d(byte[] data) {
        return "com.appsflyer.cordova.plugin.a_2.d";
    }
}
