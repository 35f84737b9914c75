/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Packed colour helpers. */
public final class ColorUtils {
    /** The unspecified colour. */
    public static final long DEFAULT_COLOR = 16L;

    private ColorUtils() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        return "Color(0x" + Long.toHexString(color) + ")";
    }
}
