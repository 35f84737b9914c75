/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A view over a scatter map's table. */
public class ScatterMapView {
    public Object table;
}
