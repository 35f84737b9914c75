package unnamed;

/**
 * The monitor's colours (packed colour longs) and the text styles and shapes of its settings sheet
 * and capture screen. The app has one dark palette.
 */
public final class ThemeColors {
    public static final ThemeColors DARK = new ThemeColors();
    /** Small labels (tab titles, captions). */
    public static final LabelStyle labelFont = new LabelStyle(ColorValue.UNSPECIFIED, TextSizes.sp(11), FontWeight.MEDIUM, TextSizes.sp(0.5f), 0, TextUnitValue.UNSPECIFIED);
    /** Figures and codes. */
    public static final LabelStyle monoStyle = new LabelStyle(ColorValue.UNSPECIFIED, TextSizes.sp(12), null, TextUnitValue.UNSPECIFIED, 0, TextSizes.sp(16));
    /** Card titles. */
    public static final LabelStyle titleStyle = new LabelStyle(ColorValue.UNSPECIFIED, TextSizes.sp(13), FontWeight.SEMI_BOLD, TextSizes.sp(1.0f), 0, TextUnitValue.UNSPECIFIED);
    /** Text on surfaces. */
    public static final LabelStyle surface = new LabelStyle(ColorValue.UNSPECIFIED, TextSizes.sp(13), null, TextUnitValue.UNSPECIFIED, 0, TextSizes.sp(17));
    public static final DrawStyles tabShape = Shapes.rounded(8.0f);

    public final long textPrimary = ColorValue.of(0xFFECEFF1);
    public final long textSecondary = ColorValue.of(0xFFB0BEC5);
    public final long textMuted = ColorValue.of(0xFF78909C);
    public final long accent = ColorValue.of(0xFF4FC3F7);
    public final long handle = ColorValue.of(0xFF546E7A);
    public final long highlight = ColorValue.of(0xFF1E3A48);
    public final long outline = ColorValue.of(0xFF37474F);
    public final long primary = ColorValue.of(0xFF4FC3F7);
    public final long secondary = ColorValue.of(0xFFB0BEC5);
    public final long warning = ColorValue.of(0xFFFFB74D);
    public final long muted = ColorValue.of(0xFF78909C);

    public static ThemeColors current(Composer2 composer) {
        return DARK;
    }

    public static ThemeColors colors(Composer2 composer) {
        return DARK;
    }
}
