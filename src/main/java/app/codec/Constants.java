// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.codec;

public class Constants {
    public static byte[] algorithmBytes = new byte[0];
}
