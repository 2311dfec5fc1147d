// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package golf.alpha;

public class EncodedKeys {
    public static byte[] encodedKey = new byte[0];
}
