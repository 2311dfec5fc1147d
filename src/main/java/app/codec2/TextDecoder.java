// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.codec2;

public class TextDecoder {
    public static byte[] keys = new byte[2];

    public static byte[] seeds = new byte[9];
}
