/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** Left-to-right or right-to-left. */
public enum LayoutDirection {
    Ltr, Rtl
}
