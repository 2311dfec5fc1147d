// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package bravo.alpha;

public class KeyDecoder {
    public static String decodeKey(byte[] data) {
        return "bravo.alpha.KeyDecoder.decodeKey";
    }
}
