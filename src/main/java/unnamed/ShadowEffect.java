/*
 * Measured item whose kind byte selects a variant; the constructor stores the given size and
 * computeHeight reports Integer.MIN_VALUE.
 */
package unnamed;

public final class ShadowEffect extends MeasuredItem {
    public final byte kind;

    public ShadowEffect(final int n, final int n2, final byte s) {
        this.kind = s;
        // Size packed as width in the high 32 bits, height in the low 32 bits
        switch (s) {
            case 1: {
                // Every kind packs the size the same way. Masking n2 stops sign extension:
                // unmasked, n2 = -1 would set all 64 bits and erase n. Masked, n = 100 and n2 = 50
                // give 100 << 32 | 50.
                this.setMeasuredSize(n2 & 0xFFFFFFFFL | (long) n << 32);
                return;
            }
            case 2: {
                this.setMeasuredSize(n2 & 0xFFFFFFFFL | (long) n << 32);
                return;
            }
            default: {
                this.setMeasuredSize(n2 & 0xFFFFFFFFL | (long) n << 32);
                return;
            }
        }
    }

    private final void applyOne(final long n, final float n2, final ClickHandler clickHandler) {
    }

    private final void applyThree(final long n, final float n2, final ClickHandler clickHandler) {
    }

    private final void applyTwo(final long n, final float n2, final ClickHandler clickHandler) {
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
    public final void applyTo(final long n, final float n2, final ClickHandler clickHandler) {
        final byte kind = this.kind;
    }
}
