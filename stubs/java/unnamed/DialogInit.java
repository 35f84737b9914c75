/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** The dispatch mode of a dialog view's insets animation callback (continue on the subtree). */
public final class DialogInit {
    public static final int token = 1;
}
