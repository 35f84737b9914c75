/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Font weights under other names. */
public final class FontWeights {
    public static final FontWeight semiBold = FontWeight.SEMI_BOLD;
    public static final FontWeight emphasis = FontWeight.BOLD;
}
