/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Objects shared by all modifier nodes. */
public final class NodeGlobals {
    public static LayerScope layerScope;
}
