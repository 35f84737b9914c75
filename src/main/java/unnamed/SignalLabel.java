/*
 * A source's label for the HUD and the signal line: its name, picture size, frame rate, format and
 * the colour matrix and range it is shown with (null when not known). The int given last to the
 * constructor and to copy is the mask of the callers' default arguments: in copy, a set
 * bit keeps the original's value for that parameter (bit 5 the matrix, bit 6 the range).
 */
package unnamed;

public final class SignalLabel {
    public final String name;
    public final int width;
    public final int height;
    public final double frameRate;
    public final String format;
    public final ColorStandard colorStandard;
    public final ColorRange colorRange;

    public SignalLabel(String name, int width, int height, double frameRate, String format, ColorStandard colorStandard,
            ColorRange colorRange, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.format = format;
        this.colorStandard = colorStandard;
        this.colorRange = colorRange;
    }

    /** The flag stands for a parameter that the mask always keeps. */
    public static SignalLabel copy(SignalLabel state, ColorStandard colorStandard, ColorRange colorRange, boolean flag,
            int mask) {
        return new SignalLabel(state.name, state.width, state.height, state.frameRate, state.format,
                (mask & 32) != 0 ? state.colorStandard : colorStandard, (mask & 64) != 0 ? state.colorRange : colorRange,
                0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignalLabel)) return false;
        SignalLabel rhs = (SignalLabel) other;
        return java.util.Objects.equals(name, rhs.name) && width == rhs.width && height == rhs.height
                && Double.compare(frameRate, rhs.frameRate) == 0 && java.util.Objects.equals(format, rhs.format)
                && colorStandard == rhs.colorStandard && colorRange == rhs.colorRange;
    }

    @Override
    public int hashCode() {
        int hash = name == null ? 0 : name.hashCode();
        hash = ((hash * 31 + width) * 31 + height) * 31 + Double.hashCode(frameRate);
        hash = hash * 31 + (format == null ? 0 : format.hashCode());
        hash = hash * 31 + (colorStandard == null ? 0 : colorStandard.hashCode());
        return hash * 31 + (colorRange == null ? 0 : colorRange.hashCode());
    }

    @Override
    public String toString() {
        return "SignalLabel(name=" + name + ", width=" + width + ", height=" + height + ", frameRate=" + frameRate
                + ", format=" + format + ", colorStandard=" + colorStandard + ", colorRange=" + colorRange + ")";
    }
}
