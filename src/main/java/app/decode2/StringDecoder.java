// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.decode2;

public class StringDecoder {
    public static String decodeText(int first, int second, int third) {
        return "app.decode2.StringDecoder.decodeText";
    }

    public static byte[] keyTable = new byte[5];
}
