/*
 * An immutable value for the picture's geometry: copy builds a changed version from a keep mask,
 * and equals and hashCode cover all eight fields, so two geometries with the same values count as
 * one state.
 */
package unnamed;

/**
 * The picture's geometry: scale mode and zoom, pan (in picture widths and heights from the
 * centre), desqueeze factor, centre marker, and horizontal and vertical flips.
 */
public final class ScaleState {
    public final ScaleMode mode;
    public final float zoom;
    public final float panX;
    public final float panY;
    /**
     * A value of 1.0 leaves the width unstretched; it is the default constructor's value.
     */
    public final float desqueeze;
    public final boolean centered;
    public final boolean flipH;
    public final boolean flipV;

    public ScaleState(ScaleMode mode, float zoom, float panX, float panY, float desqueeze, boolean centered,
                      boolean flipH, boolean flipV) {
        this.mode = mode;
        this.zoom = zoom;
        this.panX = panX;
        this.panY = panY;
        this.desqueeze = desqueeze;
        this.centered = centered;
        this.flipH = flipH;
        this.flipV = flipV;
    }

    /**
     * The starting geometry: fitted, zoom 1, no pan, desqueeze 1, and every toggle off.
     */
    public ScaleState() {
        this(ScaleMode.FIT, 1.0f, 0.0f, 0.0f, 1.0f, false, false, false);
    }

    /** Each set bit of keep takes the original's value instead of the argument. */
    public static ScaleState copy(ScaleState original, ScaleMode mode, float zoom, float panX, float panY,
                                  float desqueeze, boolean centered, boolean flipH, boolean flipV, int keep) {
        // The keep bits follow the constructor's order, from 1 for mode up to 128 for flipV; for
        // example, keep 0xFE takes only mode from the arguments and keeps the other seven fields
        // from original.
        return new ScaleState((keep & 1) != 0 ? original.mode : mode,
                (keep & 2) != 0 ? original.zoom : zoom,
                (keep & 4) != 0 ? original.panX : panX,
                (keep & 8) != 0 ? original.panY : panY,
                (keep & 16) != 0 ? original.desqueeze : desqueeze,
                (keep & 32) != 0 ? original.centered : centered,
                (keep & 64) != 0 ? original.flipH : flipH,
                (keep & 128) != 0 ? original.flipV : flipV);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScaleState)) return false;
        ScaleState rhs = (ScaleState) other;
        // Floats go through Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // agrees with the Float.hashCode values used below.
        return mode == rhs.mode && Float.compare(zoom, rhs.zoom) == 0 && Float.compare(panX, rhs.panX) == 0
                && Float.compare(panY, rhs.panY) == 0 && Float.compare(desqueeze, rhs.desqueeze) == 0
                && centered == rhs.centered && flipH == rhs.flipH && flipV == rhs.flipV;
    }

    @Override
    public int hashCode() {
        // mode must be non-null here or hashCode throws, while equals accepts a null mode.
        int hash = mode.hashCode();
        hash = hash * 31 + Float.hashCode(zoom);
        hash = hash * 31 + Float.hashCode(panX);
        hash = hash * 31 + Float.hashCode(panY);
        hash = hash * 31 + Float.hashCode(desqueeze);
        hash = hash * 31 + Boolean.hashCode(centered);
        hash = hash * 31 + Boolean.hashCode(flipH);
        return hash * 31 + Boolean.hashCode(flipV);
    }

    @Override
    public String toString() {
        return "ScaleState(mode=" + mode + ", zoom=" + zoom + ", panX=" + panX + ", panY=" + panY + ", desqueeze="
                + desqueeze + ", centered=" + centered + ", flipH=" + flipH + ", flipV=" + flipV + ")";
    }
}
