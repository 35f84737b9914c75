/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A colour filter: colour and blend mode. */
public final class TintFilter {
    public final long color;
    public final int mode;

    public TintFilter(long color, int mode) {
        this.color = color;
        this.mode = mode;
    }
}
