// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package app.decode2;

public class ResourceLookup {
    public static String transformName() {
        return "app.decode2.ResourceLookup.transformName";
    }

    public static String decode(int first, int second, int third, byte[] data) {
        return "app.decode2.ResourceLookup.decode";
    }

    public static byte[] data = new byte[0];
}
