/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** How text is painted: a solid colour (unspecified when painted otherwise). */
public final class TextBrush {
    public final long color;

    public TextBrush(long color) {
        this.color = color;
    }

    public final long getColor() {
        return color;
    }
}
