/*
 * Measured item whose kind byte selects a variant; the constructor stores the given size and
 * computeHeight reports Integer.MIN_VALUE.
 */
package unnamed;

public final class ShadowEffect extends MeasuredItem {
    public final byte kind;

    public ShadowEffect(final int width, final int height, final byte kind) {
        this.kind = kind;
        // Size packed as width in the high 32 bits, height in the low 32 bits
        switch (kind) {
            case 1: {
                // Every kind packs the size the same way. Masking height stops sign extension:
                // unmasked, height = -1 would set all 64 bits and erase width. Masked, width = 100
                // and height = 50 give 100 << 32 | 50.
                this.setMeasuredSize(height & 0xFFFFFFFFL | (long) width << 32);
                return;
            }
            case 2: {
                this.setMeasuredSize(height & 0xFFFFFFFFL | (long) width << 32);
                return;
            }
            default: {
                this.setMeasuredSize(height & 0xFFFFFFFFL | (long) width << 32);
                return;
            }
        }
    }

    private final void applyOne(final long position, final float zIndex, final ClickHandler layerBlock) {
    }

    private final void applyThree(final long position, final float zIndex, final ClickHandler layerBlock) {
    }

    private final void applyTwo(final long position, final float zIndex, final ClickHandler layerBlock) {
    }

    @Override
    public final int computeHeight(final AlignmentKey alignmentKey) {
        // Returns Integer.MIN_VALUE for every kind.
        switch (this.kind) {
            case 0: {
                return Integer.MIN_VALUE;
            }
            case 1: {
                return Integer.MIN_VALUE;
            }
            default: {
                return Integer.MIN_VALUE;
            }
        }
    }

    @Override
    public final void applyTo(final long position, final float zIndex, final ClickHandler layerBlock) {
    }
}
