package unnamed;

/**
 * The focus-peaking settings: on or off, sensitivity (0..1), the colour (ARGB) of the edges, the
 * view mode of the picture under them (null: as set) and thick edges.
 */
public final class LevelSettings {
    public final boolean enabled;
    public final float sensitivity;
    public final int color;
    public final ViewMode backdrop;
    public final boolean thick;

    public LevelSettings(boolean enabled, float sensitivity, int color, ViewMode backdrop, boolean thick) {
        this.enabled = enabled;
        this.sensitivity = sensitivity;
        this.color = color;
        this.backdrop = backdrop;
        this.thick = thick;
    }

    /** Bits 1 and 2 of defaults set: sensitivity and colour are defaulted; the others always are. */
    public LevelSettings(float sensitivity, int color, int defaults) {
        this(false, (defaults & 2) != 0 ? 0.5f : sensitivity, (defaults & 4) != 0 ? 0xFFFF2A33 : color, null, false);
    }

    /** Each set bit of keep takes the original's value instead of the argument. */
    public static LevelSettings copy(LevelSettings original, boolean enabled, float sensitivity, int color,
                                     ViewMode backdrop, boolean thick, int keep) {
        return new LevelSettings((keep & 1) != 0 ? original.enabled : enabled,
                (keep & 2) != 0 ? original.sensitivity : sensitivity,
                (keep & 4) != 0 ? original.color : color,
                (keep & 8) != 0 ? original.backdrop : backdrop,
                (keep & 16) != 0 ? original.thick : thick);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LevelSettings)) return false;
        LevelSettings rhs = (LevelSettings) other;
        return enabled == rhs.enabled && Float.compare(sensitivity, rhs.sensitivity) == 0 && color == rhs.color
                && backdrop == rhs.backdrop && thick == rhs.thick;
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(enabled);
        hash = hash * 31 + Float.hashCode(sensitivity);
        hash = hash * 31 + color;
        hash = hash * 31 + (backdrop == null ? 0 : backdrop.hashCode());
        return hash * 31 + Boolean.hashCode(thick);
    }

    @Override
    public String toString() {
        return "LevelSettings(enabled=" + enabled + ", sensitivity=" + sensitivity + ", color=" + color
                + ", backdrop=" + backdrop + ", thick=" + thick + ")";
    }
}
