// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.cipher;

public class CipherData {
    public static byte[] data = new byte[0];
}
