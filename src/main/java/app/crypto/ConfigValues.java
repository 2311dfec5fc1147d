// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.crypto;

public class ConfigValues {
    public static String decodeReplacement(int key, byte[] data) {
        return "app.crypto.ConfigValues.decodeReplacement";
    }

    public static byte[] delimiterBytes = new byte[8];

    public static String decode() {
        return "app.crypto.ConfigValues.decode";
    }

    public static byte[] actionKeys = new byte[10];

    public static byte[] fallbackKeys = new byte[4];
}
