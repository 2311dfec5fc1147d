// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.crypto;

public class TextDecoder {
    public static int defaultKey;
}
