/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A map over a scatter table. */
public class ScatterMap {
    public ScatterTable table;
}
