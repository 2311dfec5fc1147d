// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.codec2;

public class TextCodec {
    public static String decodeKeyI(int first, int second, int third, byte[] data) {
        return "app.codec2.TextCodec.decodeKeyI";
    }
}
