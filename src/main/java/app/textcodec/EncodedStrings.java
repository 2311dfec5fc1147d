// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.textcodec;

public class EncodedStrings {
    public static byte[] encodedN = new byte[0];
}
