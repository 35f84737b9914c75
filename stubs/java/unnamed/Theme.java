/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/**
 * A text style as DefaultConfig builds it. create is copy with the mask of the defaulted
 * parameters; its one caller gives only the line-height style, which nothing here reads.
 */
public final class Theme extends TextStyleSpec {
    public static final TextStyleSpec BASE = DEFAULT;

    public Theme(TextStyleSpec style) {
        super(style.color, style.fontSize, style.fontWeight, style.letterSpacing, style.textAlign, style.lineHeight);
    }

    public static Theme create(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Padding lineHeightStyle, int defaults) {
        return new Theme(style);
    }
}
