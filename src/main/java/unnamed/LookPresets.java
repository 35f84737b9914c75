/*
 * Builds colour-look lookup tables by solving for an exposure with bisection against a tone curve
 * followed by a power encode, then handing it to LutData.createLut with contrast and gain. A
 * static list names four built-in presets.
 */
package unnamed;

import java.util.List;

public abstract class LookPresets
{
    public static final List presets;
    
    /**
     * Clamps to [0, 1] before the power of 1/2.4, so negative input gives 0 and 0.18 gives about
     * 0.489.
     */
    public static double encodeSrgb(final double linear) {
        return Math.pow(MathUtil.clamp(linear, 0.0, 1.0), 0.4166666666666667);
    }
    
    /**
     * Negative input is forced to 0, giving 0 / 0.14 = 0. With gain = 1 and x = 0.18: 0.4818 × 0.18 /
     * (1.0274 × 0.18 + 0.14) = 0.0867 / 0.3249 ≈ 0.267.
     */
    public static double acesFilmicCurve(double x, final double gain) {
        if (x < 0.0) {
            x = 0.0;
        }
        return MathUtil.clamp((2.51 * gain * x + 0.03) * x / ((gain * 2.43 * x + 0.59) * x + 0.14), 0.0, 1.0);
    }
    
    public static double logC3ToLinear(final double code) {
        double linear;
        if (code > 0.149657834105) {
            linear = (Math.pow(10.0, (code - 0.385537) / 0.24719) - 0.052272) / 5.555556;
        }
        else {
            linear = (code - 0.092809) / 5.367655;
        }
        return linear;
    }
    
    public static LutData createLook(final String name, final double gain, final double contrast) {
        // Bisect the exposure so that 18% grey ends up at an encoded level of 0.42
        double low = 0.05;
        double high = 20.0;
        // Sixty halvings shrink the 19.95-wide bracket to about 1.7e-17, so the midpoint has
        // converged. If even 20 stays below the target, the result tends to 20.
        for (int i = 0; i < 60; ++i) {
            final double mid = (low + high) / 2.0;
            // A level below target means the exposure is too low, so the lower bound rises; this
            // relies on the curve increasing with exposure.
            if (encodeSrgb(acesFilmicCurve(0.18 * mid, gain)) < 0.42) {
                low = mid;
            }
            else {
                high = mid;
            }
        }
        return LutData.createLut(name, new LookParams((low + high) / 2.0, contrast, gain));
    }
    
    static {
        // Four entries, each with an id, a label, a description and a SharedLambda tagged 15 to
        // 18.
        presets = Collections.listOf(new BuildEntry[] { new BuildEntry("builtin:logc3-709-soft", "LogC3 \u2192 Rec.709 Soft", "For Log C3 footage", new SharedLambda((byte)15)), new BuildEntry("builtin:logc3-709-contrast", "LogC3 \u2192 Rec.709 Contrast", "For Log C3 footage", new SharedLambda((byte)16)), new BuildEntry("builtin:709-punch", "Rec.709 Punch", "Creative look on Rec.709", new SharedLambda((byte)17)), new BuildEntry("builtin:bw-film", "B&W Film", "Monochrome", new SharedLambda((byte)18)) });
    }
}
