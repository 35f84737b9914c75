/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Packed colour values. */
public final class Colors {
    public static final long black = 0xFF000000L << 32;

    public static long withAlpha(long color, float alpha) {
        return color;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
