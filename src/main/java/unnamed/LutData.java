/*
 * Builds 3D tables in two ways: createLut samples a built-in look on a 33-point grid, and
 * parseCube reads .cube text. Both fill rgb in the same red-fastest order, so index
 * ((b*size+g)*size+r)*3 holds a grid point's red, and a parsed table is used exactly like a built
 * one.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

/**
 * A 3D LUT: size points per axis, rgb holding size^3 output triples with red changing fastest
 * (the .cube order).
 */
public final class LutData {
    public final String name;
    public final int size;
    public final float[] rgb;

    public LutData(String name, int size, float[] rgb) {
        this.name = name;
        this.size = size;
        this.rgb = rgb;
    }

    /** Builds a 33-point table of a built-in look. */
    public static LutData createLut(String name, LookParams params) {
        int size = 33;
        // 33^3 = 35937 grid points, three floats each: 107811 values.
        float[] rgb = new float[size * size * size * 3];
        double[] in = new double[3];
        double[] out = new double[3];
        int index = 0;
        // Blue outermost and red innermost makes red change fastest, the same order parseCube
        // reads.
        for (int b = 0; b < size; b++) {
            for (int g = 0; g < size; g++) {
                for (int r = 0; r < size; r++) {
                    // Grid coordinates run 0..1 in steps of 1/32; r = 16 gives 0.5.
                    in[0] = r / (double) (size - 1);
                    in[1] = g / (double) (size - 1);
                    in[2] = b / (double) (size - 1);
                    for (int c = 0; c < 3; c++) {
                        double v = in[c];
                        // LogC3 input is decoded to linear, scaled by exposure, put through the
                        // filmic curve with gain and sRGB-encoded; other input goes straight to
                        // contrast.
                        if (params.logInput) {
                            v = LookPresets.encodeSrgb(LookPresets.acesFilmicCurve(
                                    LookPresets.logC3ToLinear(v) * params.exposure, params.gain));
                        }
                        // Contrast pivots on 0.42: v = 0.5 with contrast 1.2 gives 0.42 + 0.08 *
                        // 1.2 = 0.516, while 0.42 itself stays put.
                        out[c] = 0.42 + (v - 0.42) * params.contrast;
                    }
                    // Rec. 709 luma weights; saturation then blends each channel between this luma
                    // (at 0) and its own value (at 1), and values above 1 push away from grey.
                    double luma = 0.2126 * out[0] + 0.7152 * out[1] + 0.0722 * out[2];
                    for (int c = 0; c < 3; c++) {
                        double v = luma + (out[c] - luma) * params.saturation;
                        // Clamping keeps every entry in 0..1 even when contrast or saturation push
                        // past it.
                        rgb[index++] = (float) Math.min(1.0, Math.max(0.0, v));
                    }
                }
            }
        }
        return new LutData(name, size, rgb);
    }

    /**
     * Reads a .cube file: TITLE, LUT_3D_SIZE and the data lines; other keywords and comments are
     * skipped. Inputs outside DOMAIN_MIN 0 .. DOMAIN_MAX 1 are not supported.
     */
    public static LutData parseCube(String name, Reader reader) throws IOException {
        BufferedReader lines = new BufferedReader(reader);
        String title = name;
        int size = 0;
        float[] rgb = null;
        int count = 0;
        String line;
        while ((line = lines.readLine()) != null) {
            // Trimming lets indented keywords and data lines count; blank lines and # comments are
            // skipped.
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            char first = line.charAt(0);
            // Any line starting with a letter is a keyword; keywords other than these three, such
            // as DOMAIN_MIN, reach the continue and are ignored.
            if (Character.isLetter(first)) {
                if (line.startsWith("TITLE")) {
                    String rest = line.substring(5).trim();
                    // Surrounding quotes are stripped, so TITLE "Warm" gives Warm; an empty title
                    // keeps the name passed in.
                    if (rest.length() >= 2 && rest.startsWith("\"") && rest.endsWith("\"")) {
                        rest = rest.substring(1, rest.length() - 1);
                    }
                    if (!rest.isEmpty()) title = rest;
                } else if (line.startsWith("LUT_3D_SIZE")) {
                    size = Integer.parseInt(line.substring(11).trim());
                    // Size 2 allocates 24 floats, that is 8 data lines; 256 is the largest size
                    // accepted.
                    if (size < 2 || size > 256) throw new IOException("bad LUT_3D_SIZE " + size);
                    rgb = new float[size * size * size * 3];
                } else if (line.startsWith("LUT_1D_SIZE")) {
                    throw new IOException("1D LUTs are not supported");
                }
                continue;
            }
            if (rgb == null) throw new IOException("data before LUT_3D_SIZE");
            String[] parts = line.split("\\s+");
            if (parts.length != 3) throw new IOException("bad line: " + line);
            // Checked before writing, so an extra data line fails with an IOException instead of
            // an array index error.
            if (count + 3 > rgb.length) throw new IOException("too many entries");
            for (String part : parts) {
                // A malformed number throws NumberFormatException, not IOException.
                rgb[count++] = Float.parseFloat(part);
            }
        }
        // Exactly size^3 data lines must have been read; a file with no LUT_3D_SIZE at all also
        // fails here.
        if (rgb == null || count != rgb.length) throw new IOException("incomplete LUT");
        return new LutData(title, size, rgb);
    }
}
