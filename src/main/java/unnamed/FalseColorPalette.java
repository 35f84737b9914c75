/*
 * Two fixed palettes, also listed in ALL, are built from parallel per-band arrays. The class only
 * holds the data; the banding test is left to whoever reads it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A false-colour palette: luma bands, each from its lower to its upper bound (0..1), painted in
 * its colour (ARGB); luma outside every band shows as grey.
 */
public final class FalseColorPalette {
    /**
     * Six bands with gaps at 0.04–0.38, 0.42–0.52 and 0.56–0.97, where luma falls in no band. An
     * upper bound of 1.01 keeps luma 1.0 inside the top band.
     */
    public static final FalseColorPalette DEFAULT = new FalseColorPalette("classic", "Classic",
            new float[]{0.0f, 0.025f, 0.38f, 0.52f, 0.97f, 0.99f},
            new float[]{0.025f, 0.04f, 0.42f, 0.56f, 0.99f, 1.01f},
            new int[]{0xFF8000C0, 0xFF0060FF, 0xFF00C000, 0xFFFF80C0, 0xFFFFFF00, 0xFFFF0000});
    /**
     * Seven contiguous bands from 0 to 1.01, leaving no gap anywhere in 0..1.
     */
    public static final FalseColorPalette SPECTRUM = new FalseColorPalette("spectrum", "Spectrum",
            new float[]{0.0f, 0.1f, 0.3f, 0.45f, 0.6f, 0.8f, 0.95f},
            new float[]{0.1f, 0.3f, 0.45f, 0.6f, 0.8f, 0.95f, 1.01f},
            new int[]{0xFF400080, 0xFF0040FF, 0xFF00A0A0, 0xFF00C000, 0xFFC0C000, 0xFFFF8000, 0xFFFF0000});
    public static final List<FalseColorPalette> ALL = Arrays.asList(DEFAULT, SPECTRUM);

    public final String id;
    public final String label;
    /**
     * lower, upper and colors are indexed by band; the constructor keeps the given arrays without
     * checking that their lengths match.
     */
    public final float[] lower;
    public final float[] upper;
    public final int[] colors;

    public FalseColorPalette(String id, String label, float[] lower, float[] upper, int[] colors) {
        this.id = id;
        this.label = label;
        this.lower = lower;
        this.upper = upper;
        this.colors = colors;
    }

    @Override
    public String toString() {
        return "FalseColorPalette(id=" + id + ")";
    }
}
