/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Packed colour helpers. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        return "Color(0x" + Long.toHexString(color) + ")";
    }
}
