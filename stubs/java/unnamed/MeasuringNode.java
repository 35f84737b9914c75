/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A modifier node that measures its content. */
public interface MeasuringNode {
    boolean hasCustomMeasure();

    MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints);

    boolean isFillingBounds();
}
