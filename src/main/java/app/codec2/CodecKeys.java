// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.codec2;

public class CodecKeys {
    public static byte[] keys = new byte[4];
}
