/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Draws a rounded border directly. */
public final class RoundedBorderDraw {
    public final boolean fill;
    public final CompositionItem brush;
    public final long radius;
    public final float half;
    public final float width;
    public final long offset;
    public final long size;
    public final StrokeStyle stroke;

    public RoundedBorderDraw(boolean fill, CompositionItem brush, long radius, float half, float width, long offset, long size, StrokeStyle stroke) {
        this.fill = fill;
        this.brush = brush;
        this.radius = radius;
        this.half = half;
        this.width = width;
        this.offset = offset;
        this.size = size;
        this.stroke = stroke;
    }
}
