package unnamed;

/**
 * How a built-in look maps its input: LogC3 input goes through exposure and the filmic curve
 * with gain; then contrast about mid grey (0.42 encoded) and saturation (0 = monochrome).
 */
public final class LookParams {
    public final double exposure;
    public final double contrast;
    public final double gain;
    public final double saturation;
    public final boolean logInput;

    public LookParams(double exposure, double contrast, double gain, double saturation, boolean logInput) {
        this.exposure = exposure;
        this.contrast = contrast;
        this.gain = gain;
        this.saturation = saturation;
        this.logInput = logInput;
    }

    /** A LogC3 look at full saturation. */
    public LookParams(double exposure, double contrast, double gain) {
        this(exposure, contrast, gain, 1.0, true);
    }
}
