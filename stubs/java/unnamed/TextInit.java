/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Text setup constants. */
public final class TextInit {
    public static final int token = 0;
}
