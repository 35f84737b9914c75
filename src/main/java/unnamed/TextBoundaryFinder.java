/*
 * Finds the previous and next text boundaries around an offset by passing the stored text, its
 * length and the stored paint to TextLayoutUtils.
 */
package unnamed;

import android.text.TextPaint;

public final class TextBoundaryFinder extends TextBoundaryBase {
   
   public final CharSequence text;
   public final TextPaint paint;
   
   public TextBoundaryFinder(CharSequence text, TextPaint paint) {
      super();
      this.text = text;
      this.paint = paint;
   }
   
   @Override
   public final int previousBoundary(int offset) {
      // The full text length is passed each time, so the search spans all of the text.
      CharSequence text = this.text;
      int length = text.length();
      return TextLayoutUtils.previousBoundary(paint, text, length, offset);
   }
   
   @Override
   public final int nextBoundary(int offset) {
      CharSequence charSequence = this.text;
      int length = charSequence.length();
      return TextLayoutUtils.nextBoundary(paint, charSequence, length, offset);
   }
}
