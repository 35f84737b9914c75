/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Text: a node keeping its string (in a TextElement) and style. */
public final class BasicText {
    private BasicText() {
    }

    public static void text(String text, ModifierChain modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        UiNodes.leaf(composer, MeasurePolicies.TEXT, (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new TextElement(text, style, maxLines)));
    }
}
