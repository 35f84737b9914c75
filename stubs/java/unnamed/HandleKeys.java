/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Semantics keys of selection handles. */
public final class HandleKeys {
    public static final Kind handle = new Kind();
}
