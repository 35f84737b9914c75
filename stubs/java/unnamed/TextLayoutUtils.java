/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/** Cursor positions of text as the paint lays it out. */
public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    public static int previousBoundary(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }

    public static int nextBoundary(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }
}
