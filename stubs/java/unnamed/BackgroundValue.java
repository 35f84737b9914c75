/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A text shadow: colour, offset (x and y float bits packed) and blur radius. */
public final class BackgroundValue {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public BackgroundValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
