// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.decode;

public class StringUtils {
    public static String decodeKeyed(int first, int second, byte[] data) {
        return "app.decode.StringUtils.decodeKeyed";
    }
}
