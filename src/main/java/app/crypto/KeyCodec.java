// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.crypto;

public class KeyCodec {
    public static String charsetName() {
        return "app.crypto.KeyCodec.charsetName";
    }
}
