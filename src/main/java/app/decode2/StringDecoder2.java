// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.decode2;

public class StringDecoder2 {
    public static String handleAdId(int first, int second, int third, int fourth) {
        return "app.decode2.StringDecoder2.handleAdId";
    }

    public static byte[] encryptedBytes12 = new byte[0];

    public static String decodeText(int first, int second) {
        return "app.decode2.StringDecoder2.decodeText";
    }
}
