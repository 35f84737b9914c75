package unnamed;

/**
 * The monitor's colours (packed colour longs) and the text styles and shapes of its settings sheet
 * and capture screen: a dark palette, and a night one while night is on.
 */
public final class ThemeColors {
    public static final ThemeColors DARK = new ThemeColors(0xFFECEFF1, 0xFFB0BEC5, 0xFF78909C, 0xFF4FC3F7, 0xFF546E7A,
            0xFF1E3A48, 0xFF37474F, 0xFF4FC3F7, 0xFFB0BEC5, 0xFFFFB74D, 0xFF78909C);
    /** Night: dim reds on black, readable, for dark sets. */
    public static final ThemeColors NIGHT = new ThemeColors(0xFFEF5350, 0xFFE53935, 0xFFD32F2F, 0xFFFF5252, 0xFF7F1D1D,
            0xFF3A0A0A, 0xFF5C1010, 0xFFEF5350, 0xFFE53935, 0xFFFF8A65, 0xFFD32F2F);
    /** Whether night is on where the colours are read; the root content provides it. */
    public static final LocalValue NIGHT_MODE = new LocalValue(() -> Boolean.FALSE, (byte) 0);
    /** Small labels (tab titles, captions). */
    public static final LabelStyle labelFont = new LabelStyle(ColorValue.UNSPECIFIED, TextSizes.sp(11), FontWeight.MEDIUM, TextSizes.sp(0.5f), 0, TextUnitValue.UNSPECIFIED);
    /** Figures and codes. */
    public static final LabelStyle monoStyle = new LabelStyle(ColorValue.UNSPECIFIED, TextSizes.sp(12), null, TextUnitValue.UNSPECIFIED, 0, TextSizes.sp(16));
    /** Card titles. */
    public static final LabelStyle titleStyle = new LabelStyle(ColorValue.UNSPECIFIED, TextSizes.sp(13), FontWeight.SEMI_BOLD, TextSizes.sp(1.0f), 0, TextUnitValue.UNSPECIFIED);
    /** Text on surfaces. */
    public static final LabelStyle surface = new LabelStyle(ColorValue.UNSPECIFIED, TextSizes.sp(13), null, TextUnitValue.UNSPECIFIED, 0, TextSizes.sp(17));
    public static final DrawStyles tabShape = Shapes.rounded(8.0f);

    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long accent;
    public final long handle;
    public final long highlight;
    public final long outline;
    public final long primary;
    public final long secondary;
    public final long warning;
    public final long muted;

    private ThemeColors(int... argb) {
        textPrimary = ColorValue.of(argb[0]);
        textSecondary = ColorValue.of(argb[1]);
        textMuted = ColorValue.of(argb[2]);
        accent = ColorValue.of(argb[3]);
        handle = ColorValue.of(argb[4]);
        highlight = ColorValue.of(argb[5]);
        outline = ColorValue.of(argb[6]);
        primary = ColorValue.of(argb[7]);
        secondary = ColorValue.of(argb[8]);
        warning = ColorValue.of(argb[9]);
        muted = ColorValue.of(argb[10]);
    }

    public static ThemeColors current(Composer composer) {
        return Boolean.TRUE.equals(composer.consume(NIGHT_MODE)) ? NIGHT : DARK;
    }

    public static ThemeColors colors(Composer composer) {
        return current(composer);
    }
}
