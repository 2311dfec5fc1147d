// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.text;

public class TextSource {
    public static String decode(byte[] data) {
        return "app.text.TextSource.decode";
    }
}
