/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The standard alignments; the other names of each hold the same object. */
public final class Alignments {
    public static final ColumnAlignment START = new ColumnAlignment(-1.0f);
    public static final ColumnAlignment CENTER_HORIZONTALLY = new ColumnAlignment(0.0f);
    public static final RowAlignment TOP = new RowAlignment(-1.0f);
    public static final RowAlignment CENTER_VERTICALLY = new RowAlignment(0.0f);
    public static final ComposableFunction TOP_START = new ComposableFunction(-1.0f, -1.0f);
    public static final ComposableFunction CENTER = new ComposableFunction(0.0f, 0.0f);
}
