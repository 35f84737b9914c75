/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Composition locals under these names. */
public final class LocalKeys {
    public static final LocalValue context = AndroidLocals.CONTEXT;

    private LocalKeys() {
    }
}
