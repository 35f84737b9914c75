/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A horizontal alignment under another name. */
public final class ColumnAlignment extends HorizontalAlignment {
    public ColumnAlignment(float bias) {
        super(bias);
    }
}
