/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/**
 * Constraints packed in a long: min width, max width, min height, max height, 16 bits each in
 * that order from the high end; 0xFFFF is unbounded.
 */
public final class ConstraintHelper {
    public static final int INFINITY = Integer.MAX_VALUE;

    /** Bits 0 to 3 of mask mark the arguments left at their defaults (0, unbounded, 0, unbounded). */
    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = 0;
        }
        if ((mask & 2) != 0) {
            maxWidth = INFINITY;
        }
        if ((mask & 4) != 0) {
            minHeight = 0;
        }
        if ((mask & 8) != 0) {
            maxHeight = INFINITY;
        }
        return (long) part(minWidth) << 48 | (long) part(maxWidth) << 32 | (long) part(minHeight) << 16 | part(maxHeight);
    }

    private static int part(int value) {
        return value >= 0xFFFF ? 0xFFFF : value;
    }

    private static int unpart(long bits) {
        int value = (int) (bits & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return unpart(constraints >>> 48);
    }

    public static int maxWidth(long constraints) {
        return unpart(constraints >>> 32);
    }

    public static int minHeight(long constraints) {
        return unpart(constraints >>> 16);
    }

    public static int maxHeight(long constraints) {
        return unpart(constraints);
    }
}
