/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.List;

/** Measures a node's children and gives the node its size. Sizes are not needed here: policies answer with the smallest size allowed. */
public interface MeasurePolicy {
    default MeasureOutcome measure(MeasureContext context, List measurables, long constraints) {
        return new LayoutSize(ConstraintHelper.minWidth(constraints), ConstraintHelper.minHeight(constraints));
    }
}
