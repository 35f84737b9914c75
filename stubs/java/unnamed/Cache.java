/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A border's draw cache: path, image, canvas and recorder. */
public class Cache {
    public ShapePath path;
    public BitmapImage image;
    public CanvasHolder canvasHolder;
    public Recorder recorder;
}
