// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package com.yandex.metrica.plugin.cordova;

public class AppMetricaPlugin {
    public static byte[] p = new byte[0];

    public static byte[] o = new byte[0];
}
