// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.decode2;

public class NameDecoder {
    public static String decode(int key, byte[] data) {
        return "app.decode2.NameDecoder.decode";
    }
}
