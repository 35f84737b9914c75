/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The text a node shows, with its style. */
public final class TextElement implements Element {
    public final String text;
    public final TextStyleSpec style;
    public final int maxLines;

    public TextElement(String text, TextStyleSpec style, int maxLines) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
    }

    @Override
    public final String toString() {
        return "Text(" + text + ")";
    }
}
