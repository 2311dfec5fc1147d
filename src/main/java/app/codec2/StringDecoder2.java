// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.codec2;

public class StringDecoder2 {
    public static byte[] secondaryKeys = new byte[8];
}
