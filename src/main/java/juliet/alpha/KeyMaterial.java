// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package juliet.alpha;

public class KeyMaterial {
    public static byte[] material = new byte[0];
}
