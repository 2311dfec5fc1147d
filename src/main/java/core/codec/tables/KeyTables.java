// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package core.codec.tables;

public class KeyTables {
    public static byte[] encodedT = new byte[4];
}
