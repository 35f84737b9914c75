/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Draws a rectangle border. */
public final class RectBorderDraw {
    public final CompositionItem brush;
    public final long offset;
    public final long size;
    public final PaintStyle style;

    public RectBorderDraw(CompositionItem brush, long offset, long size, PaintStyle style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }
}
