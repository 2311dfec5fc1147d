// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.textcodec;

public class StringDecoder {
    public static String decodeRollingKey(int first, int second, int third, byte[] data) {
        return "app.textcodec.StringDecoder.decodeRollingKey";
    }
}
