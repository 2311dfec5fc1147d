// Placeholders for the app's hidden-string tables and decoders; nothing here is decoded.
package juliet.alpha;

public class ActionNames {
    public static String actionName() {
        return "juliet.alpha.ActionNames.actionName";
    }
}
