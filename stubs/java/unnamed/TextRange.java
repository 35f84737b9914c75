/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A text range, boxed: its start in the high and its end in the low half of packed. */
public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    /** Whether the range is empty. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** Whether other is the same range, boxed. */
    public static boolean sameRange(long range, Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == range;
    }
}
