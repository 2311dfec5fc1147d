// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package lib.codec.tables;

public class EncodedTables {
    public static byte[] encryptedBytes17 = new byte[7];

    public static byte[] encryptedBytes14 = new byte[5];
}
