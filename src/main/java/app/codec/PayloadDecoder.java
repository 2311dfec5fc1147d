// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.codec;

public class PayloadDecoder {
    public static String decode(byte[] data) {
        return "app.codec.PayloadDecoder.decode";
    }
}
