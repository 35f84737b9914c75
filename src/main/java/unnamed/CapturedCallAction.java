/*
 * Captures every argument of a StyledText call at construction and replays it when invoked with a
 * composer, returning the unit value. Boolean-like inputs arrive as ints and are stored as
 * booleans, with non-zero meaning true, and are passed back as 1 or 0.
 */
package unnamed;

public final class CapturedCallAction implements SegmentFunction
{
   public final String text;
   public final ModifierChain modifier;
   public final long color, fontSize, letterSpacing, lineHeight;
   public final FontSpec fontFamily;
   public final TextAlignment textAlign;
   public final TextStyleSpec style;
   public final int maxLines, changed, defaults;
   public final short changed1;
   public final boolean overflow, softWrap, minLines;

   public CapturedCallAction(String text, ModifierChain modifier, long color, long fontSize,
                             FontSpec fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow,
                             boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
                             int changed, int changed1, int defaults)
   {
      this.text = text;
      this.modifier = modifier;
      this.color = color;
      this.fontSize = fontSize;
      this.fontFamily = fontFamily;
      this.letterSpacing = letterSpacing;
      this.textAlign = textAlign;
      this.lineHeight = lineHeight;
      this.overflow = overflow != 0;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines != 0;
      this.style = style;
      this.changed = changed;
      // Narrowing to short keeps only the low 16 bits, so a changed1 of 32768 is stored as -32768.
      this.changed1 = (short)changed1;
      this.defaults = defaults;
   }

   @Override
   public Object invoke(Object compositionParameter, Object flagsParameter)
   {
      Composer composer = (Composer)compositionParameter;
      // Sets the lowest bit of the captured changed flags before passing them through
      // updateChangedFlags. changed1 also goes through updateChangedFlags.
      int updatedFlags = TextSizes.updateChangedFlags(changed | 1);
      LabelDefaults.StyledText(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign,
         lineHeight, overflow ? 1 : 0, softWrap, maxLines,
         minLines ? 1 : 0, style, composer, updatedFlags,
         TextSizes.updateChangedFlags(changed1), defaults);
      return UnitValue.INSTANCE;
   }
}
