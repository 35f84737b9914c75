/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A text's geometric transform: horizontal scale and skew. */
public final class OffsetValue {
    public final float scaleX;
    public final float skewX;

    public OffsetValue(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
