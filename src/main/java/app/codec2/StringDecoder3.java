// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.codec2;

public class StringDecoder3 {
    public static byte[] data = new byte[0];
}
