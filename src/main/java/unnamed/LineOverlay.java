package unnamed;

/**
 * The zebra settings: stripes above level, and, when the second zebra is on, stripes where luma
 * is within tolerance of center.
 */
public final class LineOverlay {
    public final float level;
    public final boolean secondEnabled;
    public final float center;
    public final float tolerance;

    public LineOverlay(float level, boolean secondEnabled, float center, float tolerance) {
        this.level = level;
        this.secondEnabled = secondEnabled;
        this.center = center;
        this.tolerance = tolerance;
    }

    /** Bit 1 of defaults set: level is defaulted; the other fields always take their defaults. */
    public LineOverlay(float level, int defaults) {
        this((defaults & 2) != 0 ? 0.95f : level, false, 0.6f, 0.05f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LineOverlay)) return false;
        LineOverlay rhs = (LineOverlay) other;
        return Float.compare(level, rhs.level) == 0 && secondEnabled == rhs.secondEnabled
                && Float.compare(center, rhs.center) == 0 && Float.compare(tolerance, rhs.tolerance) == 0;
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(level);
        hash = hash * 31 + Boolean.hashCode(secondEnabled);
        hash = hash * 31 + Float.hashCode(center);
        return hash * 31 + Float.hashCode(tolerance);
    }

    @Override
    public String toString() {
        return "LineOverlay(level=" + level + ", secondEnabled=" + secondEnabled + ", center=" + center
                + ", tolerance=" + tolerance + ")";
    }
}
