// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package golf.alpha;

public class ErrorMaterial {
    public static byte[] errorMaterial = new byte[0];
}
