/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Finds text boundaries (such as grapheme clusters) around an offset; -1 when there is none. */
public abstract class TextBoundaryBase {
    public abstract int previousBoundary(int offset);

    public abstract int nextBoundary(int offset);
}
