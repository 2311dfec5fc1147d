// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.cipher;

public class CipherDecoder {
    public static String decode(int key, byte[] data) {
        return "app.cipher.CipherDecoder.decode";
    }
}
