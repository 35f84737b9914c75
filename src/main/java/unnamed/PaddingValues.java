/*
 * Immutable four-sided padding in start/top/end/bottom terms, resolved against a layout direction,
 * with value equality through DpUtil.equal.
 */
package unnamed;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The four comparisons are ANDed as 0/1 bits, so any negative side reports the error, and
        // so does NaN, since NaN >= 0 is false. The fields are already assigned by the time the
        // check runs.
        if (((start >= 0.0F ? 1 : 0) & (top >= 0.0F ? 1 : 0) & (end >= 0.0F ? 1 : 0) & (bottom >= 0.0F ? 1 : 0)) == 0) {
            Errors.illegalArgument("Padding must be non-negative");
        }
    }

    public final float calculateStartPadding(final LayoutDirection layoutDirection) {
        // Start means the left side only in Ltr; any other direction returns end, and
        // calculateEndPadding mirrors this.
        return (layoutDirection == LayoutDirection.Ltr) ? this.start : this.end;
    }

    public final float calculateEndPadding(final LayoutDirection layoutDirection) {
        return (layoutDirection == LayoutDirection.Ltr) ? this.end : this.start;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof PaddingValues) {
            final PaddingValues paddingValues = (PaddingValues) o;
            final float start = paddingValues.start;
            if (DpUtil.equal(this.start, start) && DpUtil.equal(this.top, paddingValues.top)
                    && DpUtil.equal(this.end, paddingValues.end) && DpUtil.equal(this.bottom, paddingValues.bottom)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the four sides with multiplier 31 in the order start, top, end, bottom, so
        // swapping two sides usually changes the hash.
        return Float.hashCode(this.bottom) + TextUtil.hashFloat(this.end, TextUtil.hashFloat(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Each side is formatted by DpUtil.format before the text is built.
        final String startText = DpUtil.format(this.start);
        final String topText = DpUtil.format(this.top);
        final String endText = DpUtil.format(this.end);
        final String bottomText = DpUtil.format(this.bottom);
        final StringBuilder sb = TextUtil.builderOf("PaddingValues(start=", startText, ", top=", topText, ", end=");
        sb.append(endText);
        sb.append(", bottom=");
        sb.append(bottomText);
        sb.append(")");
        return sb.toString();
    }
}
