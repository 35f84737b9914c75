/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Creates platform magnifiers. */
public interface MagnifierFactory {
    MagnifierHandle create(android.view.View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityInfo density, float initialZoom);
}
