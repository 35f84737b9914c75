/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A pair of two values. */
public final class ColorOption {
    public final Object first;
    public final Object second;

    public ColorOption(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
