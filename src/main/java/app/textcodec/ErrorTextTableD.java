// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.textcodec;

public class ErrorTextTableD {
    public static byte[] encodedMessage = new byte[0];

    public static byte[] tableQ = new byte[3];
}
