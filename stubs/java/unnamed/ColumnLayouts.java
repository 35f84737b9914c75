/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Column measure policies under other names. */
public final class ColumnLayouts extends ColumnLayout {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
