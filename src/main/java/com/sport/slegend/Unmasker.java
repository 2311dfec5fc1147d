// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package com.sport.slegend;

public class Unmasker {
    public static String unmaskBytesA(byte[] data) {
        return "com.sport.slegend.Unmasker.unmaskBytesA";
    }
}
