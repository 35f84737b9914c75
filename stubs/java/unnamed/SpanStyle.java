/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The style of a span of text; null or unspecified fields are not set. */
public final class SpanStyle {
    public TextBrush foreground = new TextBrush(ColorValue.UNSPECIFIED);
    public long fontSize = TextUnitValue.UNSPECIFIED;
    public FontWeight fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
    public String featureSettings;
    public long letterSpacing = TextUnitValue.UNSPECIFIED;
    public ShadowValue baselineShift;
    public OffsetValue geometricTransform;
    public long background = ColorValue.UNSPECIFIED;
    public LocaleValue decoration;
    public BackgroundValue shadow;
}
