/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Draws a cached image at bounds with an optional tint. */
public final class CachedImageDraw {
    public final Bounds bounds;
    public final ImageRef image;
    public final long size;
    public final TintFilter filter;

    public CachedImageDraw(Bounds bounds, ImageRef image, long size, TintFilter filter) {
        this.bounds = bounds;
        this.image = image;
        this.size = size;
        this.filter = filter;
    }
}
