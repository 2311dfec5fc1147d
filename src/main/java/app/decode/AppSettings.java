// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.decode;

public class AppSettings {
    public static byte[] encodedBytesZ = new byte[3];

    public static byte[] keySeeds = new byte[7];

    public static byte[] encodedBytesS = new byte[3];

    public static byte[] keys = new byte[3];
}
