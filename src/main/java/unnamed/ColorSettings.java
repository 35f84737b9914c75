package unnamed;

/** The chosen colour matrix and range for a YUV source; null follows the stream. */
public final class ColorSettings {
    public final ColorStandard matrix;
    public final ColorRange range;

    public ColorSettings(ColorStandard matrix, ColorRange range) {
        this.matrix = matrix;
        this.range = range;
    }
}
