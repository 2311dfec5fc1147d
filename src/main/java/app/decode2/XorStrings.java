// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.decode2;

public class XorStrings {
    public static byte[] cipherP = new byte[10];

    public static byte[] keyTable = new byte[9];
}
