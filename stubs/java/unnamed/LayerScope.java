/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The scope a graphics layer block runs in: density, size, and the layer it gives. */
public final class LayerScope {
    public DensityInfo density;
    public long size;
    public GraphicsLayerRef layer;
    public boolean layerEnabled;

    public void reset() {
        density = null;
        size = 0L;
        layer = null;
        layerEnabled = false;
    }
}
