/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Text with styled spans (the span list may be null). */
public final class SpanSource {
    public final CharSequence text;
    public final java.util.List spans;

    public SpanSource(CharSequence text, java.util.List spans) {
        this.text = text;
        this.spans = spans;
    }
}
