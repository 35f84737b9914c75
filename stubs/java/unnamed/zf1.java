/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A text range, boxed: its start in the high and its end in the low half of a. */
public final class zf1 {
    public final long a;

    public zf1(long a) {
        this.a = a;
    }

    /** Whether the range is empty. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** Whether other is the same range, boxed. */
    public static boolean a(long range, Object other) {
        return other instanceof zf1 && ((zf1) other).a == range;
    }
}
