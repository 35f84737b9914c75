/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A child measured for an intrinsic size: measure answers with that intrinsic size. */
public final class IntrinsicMeasurableWrapper implements MeasurableItem {
    public final MeasurableItem measurable;
    public final IntrinsicKind kind;
    public final IntrinsicDimension dimension;
    public final byte variant;

    public IntrinsicMeasurableWrapper(MeasurableItem measurable, IntrinsicKind kind, IntrinsicDimension dimension, byte variant) {
        this.measurable = measurable;
        this.kind = kind;
        this.dimension = dimension;
        this.variant = variant;
    }

    @Override
    public final MeasuredItem measure(long constraints) {
        int size;
        if (dimension == IntrinsicDimension.Width) {
            int height = ConstraintHelper.maxHeight(constraints);
            size = kind == IntrinsicKind.Max ? measurable.maxIntrinsicWidth(height) : measurable.minIntrinsicWidth(height);
            // This stub always uses the constraints' maximum height as the height, even when the
            // height is unbounded; Compose uses that maximum only for a bounded height and
            // otherwise marks the height as not measured.
            return new FixedItem(size, ConstraintHelper.maxHeight(constraints));
        }
        int width = ConstraintHelper.maxWidth(constraints);
        size = kind == IntrinsicKind.Max ? measurable.maxIntrinsicHeight(width) : measurable.minIntrinsicHeight(width);
        return new FixedItem(width, size);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    /** A measured item of a fixed size that places nothing. */
    static final class FixedItem extends MeasuredItem {
        FixedItem(int width, int height) {
            setMeasuredSize((long) width << 32 | (height & 0xFFFFFFFFL));
        }

        @Override
        public final int computeHeight(AlignmentKey alignmentKey) {
            return Integer.MIN_VALUE;
        }

        @Override
        public final void applyTo(long position, float zIndex, ClickHandler layerBlock) {
        }
    }
}
