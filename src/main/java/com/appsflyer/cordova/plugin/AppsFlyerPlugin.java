// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package com.appsflyer.cordova.plugin;

public class AppsFlyerPlugin {
    public static byte[] h = new byte[0];
}
