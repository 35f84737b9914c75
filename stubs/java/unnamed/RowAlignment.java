/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A vertical alignment under another name. */
public final class RowAlignment extends VerticalAlignment {
    public RowAlignment(float bias) {
        super(bias);
    }
}
