/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A layout weight in a row or column, filling its share when fill is set. */
public final class ScrollConfig implements Element {
    public final float weight;
    public final boolean fill;

    public ScrollConfig(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
