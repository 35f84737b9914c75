/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Colours under another name. */
public final class ColorValues extends ColorValue {
    /** The colour taken into another space (kept as it is, marked with that space's id). */
    public static long convert(long color, ColorSpaces.Space space) {
        return (color & ~63L) | space.id;
    }

    private ColorValues() {
        super(UNSPECIFIED);
    }
}
