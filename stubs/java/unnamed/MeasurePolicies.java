/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Measure policies of leaf nodes. */
public final class MeasurePolicies {
    /** A text's. */
    public static final MeasurePolicy TEXT = new MeasurePolicy() {
    };
    /** A node without children of its own (a spacer, an embedded view). */
    public static final MeasurePolicy LEAF = new MeasurePolicy() {
    };
}
