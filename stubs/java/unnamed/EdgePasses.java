/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A table of metadata read from a flat buffer: its root table. */
public class EdgePasses {
    public Object root;
}
