/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A set over a scatter table (the elements are its keys). */
public class ScatterSet {
    public ScatterTable table;
}
