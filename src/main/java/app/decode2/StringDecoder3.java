// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.decode2;

public class StringDecoder3 {
    public static byte[] encodedKeyE = new byte[7];
}
