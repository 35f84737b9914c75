/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Creates paths; reports bad input. */
public final class PathFactory {
    public static ShapePath create() {
        return new ShapePath();
    }

    public static void reportError(String message) {
    }
}
