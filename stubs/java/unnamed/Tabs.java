/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** An arrangement with a fixed space (dp) between children, aligned by the given function. */
public final class Tabs {
    public final float space;
    public final Object alignment;

    public Tabs(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "SpacedBy(" + space + ")";
    }
}
