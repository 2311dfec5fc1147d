// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.crypto;

public class StringDecoder {
    public static String decodeXorTriple(int first, int second, int third) {
        return "app.crypto.StringDecoder.decodeXorTriple";
    }

    public static String decodeXorCounting(int first, int second, int third, byte[] data) {
        return "app.crypto.StringDecoder.decodeXorCounting";
    }

    public static String decode(byte[] data) {
        return "app.crypto.StringDecoder.decode";
    }
}
