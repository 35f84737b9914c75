package unnamed;

/** The pro screen's colours (packed colour longs), dark or night as ThemeColors, its key field's shape and its text styles. */
public final class ColorsHolder {
    public static final ColorsHolder DARK = new ColorsHolder(0xFFECEFF1, 0xFFB0BEC5, 0xFF78909C, 0xFF90A4AE, 0xFF4FC3F7, 0xFF1C2329, 0xFFEF5350);
    /** Night: as ThemeColors.NIGHT, errors in orange so they stay apart from the reds. */
    public static final ColorsHolder NIGHT = new ColorsHolder(0xFFEF5350, 0xFFE53935, 0xFFD32F2F, 0xFFD32F2F, 0xFFFF5252, 0xFF140404, 0xFFFF8A65);
    public static final DrawStyles FIELD_SHAPE = Shapes.rounded(10.0f);
    /** Keys and codes. */
    public static final LabelStyle MONO_FONT = new LabelStyle(ColorValue.UNSPECIFIED, TextSizes.sp(12), null, TextUnitValue.UNSPECIFIED, 0, TextSizes.sp(16));
    /** Section titles. */
    public static final LabelStyle TITLE_FONT = new LabelStyle(ColorValue.UNSPECIFIED, TextSizes.sp(15), FontWeight.SEMI_BOLD, TextSizes.sp(1.0f), 0, TextUnitValue.UNSPECIFIED);

    public final long text;
    public final long textSecondary;
    public final long textHint;
    public final long muted;
    public final long accent;
    public final long surface;
    public final long error;

    private ColorsHolder(int... argb) {
        text = ColorValue.of(argb[0]);
        textSecondary = ColorValue.of(argb[1]);
        textHint = ColorValue.of(argb[2]);
        muted = ColorValue.of(argb[3]);
        accent = ColorValue.of(argb[4]);
        surface = ColorValue.of(argb[5]);
        error = ColorValue.of(argb[6]);
    }

    public static ColorsHolder colors(Composer composer) {
        return Boolean.TRUE.equals(composer.consume(ThemeColors.NIGHT_MODE)) ? NIGHT : DARK;
    }
}
