/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A draw scope that records into a cached image. */
public class Recorder extends RenderScope {
    public final TransformState transform = new TransformState();
    public final DrawParams params = new DrawParams();
}
