/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.util.Objects;

/** A text style: colour, sizes and spacing as packed values, font weight and alignment (0 unset). */
public class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(ColorValue.UNSPECIFIED, TextUnitValue.UNSPECIFIED, null, TextUnitValue.UNSPECIFIED, 0, TextUnitValue.UNSPECIFIED);

    public final long color;
    public final long fontSize;
    public final FontSpec fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyleSpec(long color, long fontSize, FontSpec fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public final long getColor() {
        return color;
    }

    /** This style with other's specified values laid over it. */
    public final TextStyleSpec merge(TextStyleSpec other) {
        if (other == null || other == DEFAULT) {
            return this;
        }
        return new TextStyleSpec(other.color != ColorValue.UNSPECIFIED ? other.color : color,
                other.fontSize != TextUnitValue.UNSPECIFIED ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.letterSpacing != TextUnitValue.UNSPECIFIED ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                other.lineHeight != TextUnitValue.UNSPECIFIED ? other.lineHeight : lineHeight);
    }

    /** The style with the given values laid over it; unspecified ones keep the style's (the mask is not needed here). */
    public static TextStyleSpec copyWith(TextStyleSpec style, long color, long fontSize, FontSpec fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return style.merge(new TextStyleSpec(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec o = (TextStyleSpec) other;
        return color == o.color && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight) && letterSpacing == o.letterSpacing && textAlign == o.textAlign && lineHeight == o.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }
}
