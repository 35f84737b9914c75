/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** State helpers under this name; as a base class, a state record of a snapshot. */
public class MathUtil {
    public final int snapshotId;

    public MathUtil(int snapshotId) {
        this.snapshotId = snapshotId;
    }

    public static ContentState stateOf(Object value) {
        return States.mutableStateOf(value);
    }

    /** until: from start up to end, end left out. */
    public static IntRange until(int start, int end) {
        return new IntRange(start, end - 1);
    }

    /** coerceIn: value kept within min..max. */
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
