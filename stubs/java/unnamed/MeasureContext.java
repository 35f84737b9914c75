/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Where a measure policy measures. */
public interface MeasureContext extends IntrinsicScope {
    /** The node's size; nothing is placed here, so the placement block is not run. */
    default MeasureOutcome layout(int width, int height, java.util.Map alignmentLines, Object placement) {
        return new LayoutSize(width, height);
    }
}
