/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Packed offset comparison. */
public final class OffsetUtils {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
