/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A solid colour brush. */
public final class ColorBrush {
    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }
}
