/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.text.BreakIterator;

/** A laid-out text: the platform layout and its paint. */
public final class TextLayoutHolder {
    public final Layout layout;
    public final TextPaint paint;

    public TextLayoutHolder(Layout layout, TextPaint paint) {
        this.layout = layout;
        this.paint = paint;
    }

    /** The word boundaries of the text. */
    public final BreakIterator getWordBoundaries() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(layout.getText().toString());
        return words;
    }
}
