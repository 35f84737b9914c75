/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Holds the image a cached draw paints. */
public class ImageRef {
    public BitmapImage image;
}
