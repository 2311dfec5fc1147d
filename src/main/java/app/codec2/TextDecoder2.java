// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.codec2;

public class TextDecoder2 {
    public static byte[] primaryKeys = new byte[7];

    public static byte[] cipherU = new byte[5];

    public static byte[] keyTable = new byte[6];
}
