// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package org.apache.cordova.whitelist;

public class WhitelistPlugin {
    public static byte[] mPark = new byte[0];
}
