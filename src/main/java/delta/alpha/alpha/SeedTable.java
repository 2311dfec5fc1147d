// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package delta.alpha.alpha;

public class SeedTable {
    public static byte[] firstSeeds = new byte[3];

    public static byte[] secondSeeds = new byte[7];
}
