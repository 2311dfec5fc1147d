// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.crypto;

public class EncodedPayloads {
    public static byte[] encodedPayloadJ = new byte[5];
}
