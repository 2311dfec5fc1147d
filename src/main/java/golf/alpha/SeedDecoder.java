// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package golf.alpha;

public class SeedDecoder {
    public static String decodeSeed(int key) {
        return "golf.alpha.SeedDecoder.decodeSeed";
    }
}
