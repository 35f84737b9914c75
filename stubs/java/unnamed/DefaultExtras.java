/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The empty creation extras. */
public final class DefaultExtras {
    public static final ExtrasBase EMPTY = new ExtrasBase();
}
