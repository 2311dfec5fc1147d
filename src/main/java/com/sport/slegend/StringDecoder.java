// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package com.sport.slegend;

public class StringDecoder {
    public static String decode(int first, int second) {
        return "com.sport.slegend.StringDecoder.decode";
    }
}
