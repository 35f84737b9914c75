/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** An item (such as a span style) over a range of text. */
public final class SpanRecord {
    public final Object item;
    public final int start;
    public final int end;

    public SpanRecord(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
