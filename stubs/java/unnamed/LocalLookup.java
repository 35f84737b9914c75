/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Reads a composition local at a node. */
public final class LocalLookup {
    public static Object current(LocalScope scope, LocalKey key) {
        return CompositionLocals.read(scope.locals, key);
    }
}
