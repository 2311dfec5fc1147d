// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.codec;

public class StringDecoder {
    public static int constB;

    public static byte[] emptyData = new byte[0];
}
