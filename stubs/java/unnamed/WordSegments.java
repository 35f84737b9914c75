/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import java.text.BreakIterator;

/** Word segments of a text: the boundaries before and after an offset (-1 when none). */
public final class WordSegments {
    public final CharSequence text;
    public final BreakIterator words;
    public final byte kind;

    public WordSegments(CharSequence text, BreakIterator words, byte kind) {
        this.text = text;
        this.words = words;
        this.kind = kind;
    }

    public final int previous(int offset) {
        int result = words.preceding(Math.min(Math.max(offset, 0), text.length()));
        return result == BreakIterator.DONE ? -1 : result;
    }

    public final int next(int offset) {
        if (offset >= text.length()) {
            return -1;
        }
        int result = words.following(Math.max(offset, 0));
        return result == BreakIterator.DONE ? -1 : result;
    }
}
