/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The insets rulers scope. */
public final class Scope {
    public static final Scope INSTANCE = new Scope();
}
