package unnamed;

/** The pro screen's colours (packed colour longs), its key field's shape and its text styles. */
public final class ColorsHolder {
    public static final ColorsHolder DARK = new ColorsHolder();
    public static final DrawStyles FIELD_SHAPE = Shapes.rounded(10.0f);
    /** Keys and codes. */
    public static final LabelStyle MONO_FONT = new LabelStyle(ColorValue.UNSPECIFIED, TextSizes.sp(12), null, TextUnitValue.UNSPECIFIED, 0, TextSizes.sp(16));
    /** Section titles. */
    public static final LabelStyle TITLE_FONT = new LabelStyle(ColorValue.UNSPECIFIED, TextSizes.sp(15), FontWeight.SEMI_BOLD, TextSizes.sp(1.0f), 0, TextUnitValue.UNSPECIFIED);

    public final long text = ColorValue.of(0xFFECEFF1);
    public final long textSecondary = ColorValue.of(0xFFB0BEC5);
    public final long textHint = ColorValue.of(0xFF78909C);
    public final long muted = ColorValue.of(0xFF90A4AE);
    public final long accent = ColorValue.of(0xFF4FC3F7);
    public final long surface = ColorValue.of(0xFF1C2329);
    public final long error = ColorValue.of(0xFFEF5350);

    public static ColorsHolder colors(Composer2 composer) {
        return DARK;
    }
}
