/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Row measure policies under other names. */
public final class RowLayouts extends RowLayout {
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
