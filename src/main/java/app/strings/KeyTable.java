// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.strings;

public class KeyTable {
    public static String decodeDelimiter(int key) {
        return "app.strings.KeyTable.decodeDelimiter";
    }

    public static byte[] keys = new byte[3];
}
