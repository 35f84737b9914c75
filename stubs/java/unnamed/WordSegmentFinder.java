/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import android.text.SegmentFinder;

/** A platform segment finder over word segments. */
public final class WordSegmentFinder extends SegmentFinder {
    public final WordSegments segments;

    public WordSegmentFinder(WordSegments segments) {
        this.segments = segments;
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return segments.previous(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return segments.previous(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return segments.next(offset);
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return segments.next(offset);
    }
}
